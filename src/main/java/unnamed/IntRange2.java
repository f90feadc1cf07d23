package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An int progression from first to last by step (kotlin.ranges.IntProgression), with its bounds
 * as the fields the code reads.
 */
public class IntRange2 extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
