package unnamed;

/** The layout-node constructor under another name; see NodeFactory. */
public class NodeConstructor extends NodeFactory implements ym1, ComposeNodePresenter {
    public NodeConstructor(kotlin.jvm.functions.Function0<?> constructor) {
        super(constructor);
    }
}
