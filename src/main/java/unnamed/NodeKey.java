package unnamed;

/** A layout-node update under another name; see NodeSetter. */
public class NodeKey extends NodeSetter implements at_2 {
    /** The fold CombinedElement.toString runs: the element descriptions joined with ", ". */
    public static final Lambda2 describeFold = (acc, element) -> ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;

    /** The composable body SpecHolder wraps in its default spec (key -1759434350); what it draws no site shows. */
    public static final NodeKey defaultBody = new NodeKey((kotlin.jvm.functions.Function2) (composer, changed) -> {
        throw new IllegalStateException("NodeKey.defaultBody: not written yet");
    });

    public NodeKey(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }

    public NodeKey(kotlin.jvm.functions.Function1 hook) {
        super(hook);
    }
}
