package unnamed;

/**
 * The state a ProgressRingDrawer ring shows. Only Removed is named at a site (the ring then draws its removed mark);
 * the other constants are not in the tree.
 */
public enum ProgressRingState {
    Removed
}
