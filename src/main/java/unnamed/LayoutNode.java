package unnamed;

/**
 * Node in the layout tree; parent and depth give its position.
 */
public interface LayoutNode extends GraphicsLayer {
    void setModifier(final ModifierChain modifier);
    
    void invalidateLayout();
    
    void resetState();
    
    LayoutDependencyTracker getDependencies();
    
    androidx.compose.ui.node.Owner getOwner();
    
    LayoutNode getParent();
    
    int getDepth();
    
    void requestLayout();

    /** The innermost coordinator of this node; values read from children are given in it. */
    LayoutHost getInnerCoordinator();

    /** Where the outward walk from a child's coordinator stops; its own values are the node's. */
    LayoutHost getRoot();

    /** Hands each child that takes part in alignment to block. */
    void visitNodes(Mapper block);

    /** Called when the lookahead placement of this node moved. */
    void onPlacementChanged();
}
