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
}
