package unnamed;

/**
 * One match of a search hit: the property path it lies in, the first and second ranges, the
 * submatch range and the bounds they came from.
 */
public final class PropertyMatch {
    public final String propertyPath;
    public final int firstStart;
    public final int firstEnd;
    public final int rangeStart;
    public final int rangeEnd;
    public final int secondStart;
    public final int secondEnd;
    public final MatchBounds bounds;
    /** The search result this match belongs to; null until a result takes it. */
    public Object owner;

    public PropertyMatch(String propertyPath, int firstStart, int firstEnd, int rangeStart, int rangeEnd, int secondStart, int secondEnd, MatchBounds bounds) {
        this.propertyPath = propertyPath;
        this.firstStart = firstStart;
        this.firstEnd = firstEnd;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
        this.bounds = bounds;
    }
}
