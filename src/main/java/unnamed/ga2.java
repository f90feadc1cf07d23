package unnamed;

/**
 * Stand-in: the default ObjectFactory gives for any kind above 28 (a markdown composition local's
 * default); no member of it is used in the tree.
 */
public final class ga2 {
    public ga2() {
    }
}
