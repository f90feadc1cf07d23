package unnamed;

/**
 * Space needed before (start) and after (end) the bars, in dp.
 */
public final class Extent {
    public final float start;
    public final float end;

    public Extent(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
