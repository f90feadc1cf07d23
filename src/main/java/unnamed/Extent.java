package unnamed;

/**
 * Space needed before (start) and after (end) the bars, in dp.
 */
public final class Extent {
    /** No space before or after: what LocalBarMetrics.computeBounds gives for no points. */
    public static final Extent DEFAULT = new Extent(0.0f, 0.0f);

    public final float start;
    public final float end;

    public Extent(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
