package unnamed;

/** The indication node a PressableNode made with its indication factory. */
public final class HeldIndication implements Listener {
    public final androidx.compose.ui.node.DelegatableNode node;

    public HeldIndication(androidx.compose.ui.node.DelegatableNode node) {
        this.node = node;
    }
}
