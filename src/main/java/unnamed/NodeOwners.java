package unnamed;

/** The owner of a node's layout tree (Compose's requireOwner). */
public final class NodeOwners {
    private NodeOwners() {
    }

    /** The Android view that owns the target's layout tree. */
    public static Object getOwner(FocusTarget target) {
        return ComparatorFactory.findOwnerView(target);
    }
}
