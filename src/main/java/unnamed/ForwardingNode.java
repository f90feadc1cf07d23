package unnamed;

public final class ForwardingNode extends AppUiHelpers {
    // Source of the bounds returned by this node.
    public final PathBuilder modifierNode;

    public ForwardingNode(PathBuilder modifierNode) {
        this.modifierNode = modifierNode;
    }

    // Forwards to the wrapped instance.
    @Override
    public final Rect2 getNodeState() {
        // The bounds are read on every call; this node caches nothing.
        return this.modifierNode.getBounds();
    }
}
