package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Makes the layout node a composable emits: the runtime's ComposeUiNode constructor. */
public class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    /**
     * The node updates (as ComposeNodeParams holds them) under the names the Java files reach them by
     * here. They are made from the runtime's own, not read from ComposeNodeParams, whose constructor
     * (a NodeFactory) initialises this class while ComposeNodeParams is still unset.
     */
    public static final NodeKey setMeasurePolicy = new NodeKey(companion.getSetMeasurePolicy()),
            setLocalMap = new NodeKey(companion.getSetResolvedCompositionLocals()),
            setCompositeKeyHash = new NodeKey(companion.getSetCompositeKeyHash()),
            setModifier = new NodeKey(companion.getSetModifier()),
            applyOnDeactivated = new NodeKey(companion.getApplyOnDeactivatedNodeAssertion());

    private final kotlin.jvm.functions.Function0<?> constructor;

    public NodeFactory(kotlin.jvm.functions.Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object invoke() {
        return constructor.invoke();
    }
}
