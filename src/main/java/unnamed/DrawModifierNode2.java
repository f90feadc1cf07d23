package unnamed;

/** The layout node a modifier node sits in, as OffsetModifierElement asks it to place its content again. */
public final class DrawModifierNode2 {
    public final androidx.compose.ui.node.LayoutNode node;

    public DrawModifierNode2(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
    }

    /** Asks the layout node to place its children again (Compose's LayoutNode.requestRelayout). */
    public void requestRelayout(boolean force) {
        this.node.requestRelayout$ui(force);
    }
}
