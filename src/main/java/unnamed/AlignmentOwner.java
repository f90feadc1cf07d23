package unnamed;

/**
 * A child that takes part in alignment (SwitchFunction opcode 0, visited by LayoutDependencyTracker.refreshValues):
 * its place order, its own alignment lines, and the coordinator its lines are given in.
 */
public interface AlignmentOwner {
    /** Integer.MAX_VALUE while the child is not placed. */
    int getPlaceOrder();

    LayoutDependencyTracker getAlignmentLines();

    /** Lays out the children so that dirty lines are recomputed. */
    void layoutChildren();

    LayoutHost getInnerCoordinator();
}
