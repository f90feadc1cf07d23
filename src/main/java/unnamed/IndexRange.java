package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An int progression from first to last by step (kotlin.ranges.IntProgression, as IntRange is
 * final), with its bounds as the fields the code reads: first, last and step, and a range's
 * start, end and endInclusive (the same as first and last).
 */
public class IndexRange extends IntProgression {
    public final int first;
    public final int last;
    public final int step;
    public final int start;
    public final int end;
    public final int endInclusive;

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
        this.start = first;
        this.end = last;
        this.endInclusive = last;
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(first, last, step);
    }
}
