package unnamed;

/**
 * A range of int positions: start included, endExclusive left out.
 */
public class RangeBase {
    public final int start;
    public final int endExclusive;

    public RangeBase(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }
}
