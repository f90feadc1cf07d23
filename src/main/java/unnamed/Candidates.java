package unnamed;

/**
 * A group of candidate entries. CompositeComparator's ordering kind ranks two groups by the
 * earliest position any of their entries has in its order list.
 */
public final class Candidates {
    public final Iterable entries;

    public Candidates(Iterable entries) {
        this.entries = entries;
    }
}
