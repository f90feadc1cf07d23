package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Makes the layout node a composable emits: the runtime's ComposeUiNode constructor. */
public class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private final kotlin.jvm.functions.Function0<?> constructor;

    public NodeFactory(kotlin.jvm.functions.Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object invoke() {
        return constructor.invoke();
    }
}
