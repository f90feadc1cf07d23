package unnamed;

/**
 * The empty node: no inner node and the empty count, Integer.MAX_VALUE (the value isFull looks
 * for).
 */
public final class IntDomains {
    public static final IntDomain EMPTY = new CountedNode(null, Integer.MAX_VALUE);

    private IntDomains() {
    }
}
