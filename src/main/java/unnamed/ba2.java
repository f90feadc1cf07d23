package unnamed;

/**
 * Stand-in: the default ObjectFactory kind 28 gives for a markdown composition local, built over a
 * ca2; no other member of it is used in the tree.
 */
public final class ba2 {
    public final ca2 part;

    public ba2(ca2 part) {
        this.part = part;
    }
}
