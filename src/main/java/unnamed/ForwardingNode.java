package unnamed;

public final class ForwardingNode extends AppUiHelpers {
    // Source of the bounds returned by this node.
    public final androidx.compose.ui.graphics.Path modifierNode;

    public ForwardingNode(androidx.compose.ui.graphics.Path modifierNode) {
        this.modifierNode = modifierNode;
    }

    // Forwards to the wrapped instance.
    @Override
    public final PixelRect getNodeState() {
        // The bounds are read on every call; this node caches nothing.
        androidx.compose.ui.geometry.Rect bounds = this.modifierNode.getBounds();
        return new PixelRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
