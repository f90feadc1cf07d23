package unnamed;

/**
 * An int progression from first to last by step: an IndexRange. d is the empty range.
 */
public class IntRange2 extends IndexRange {
    public static final IntRange2 d = new IntRange2(1, 0, 1);

    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
