package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Makes the layout node a composable emits: the runtime's ComposeUiNode constructor. */
public class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    /** The node updates (see ComposeNodeParams) under the names the Java files reach them by here. */
    public static final NodeKey setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY,
            setLocalMap = ComposeNodeParams.SET_LOCALS, setCompositeKeyHash = ComposeNodeParams.SET_KEY_HASH,
            setModifier = ComposeNodeParams.SET_MODIFIER, applyOnDeactivated = ComposeNodeParams.ON_ATTACH;

    private final kotlin.jvm.functions.Function0<?> constructor;

    public NodeFactory(kotlin.jvm.functions.Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object invoke() {
        return constructor.invoke();
    }
}
