package unnamed;

/**
 * The layout state of a layout node (Compose UI's LayoutNodeLayoutDelegate), reached as Owner.delegate from
 * LookaheadDelegate: it holds the node's lookahead pass delegate.
 */
public final class NodeLayoutDelegate {
    /** The node's lookahead pass delegate, null while the node takes no part in a lookahead (LookaheadDelegate). */
    public LayoutNode lookaheadNode;
}
