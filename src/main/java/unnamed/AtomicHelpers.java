package unnamed;

/**
 * Makers of the atomic holders the tree uses.
 */
public final class AtomicHelpers {
    private AtomicHelpers() {
    }

    public static AtomicFlag newFlag(boolean initial) {
        return new AtomicFlag(initial);
    }
}
