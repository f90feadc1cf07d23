package unnamed;

/** A layout-node update under another name; see NodeSetter. */
public class NodeKey extends NodeSetter implements at_2 {
    public NodeKey(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }

    public NodeKey(kotlin.jvm.functions.Function1 hook) {
        super(hook);
    }
}
