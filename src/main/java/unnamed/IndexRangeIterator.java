package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * The iterator of an IndexRange (as kotlin's IntProgressionIterator): the ints from first to last by
 * step; hasMore tells whether one is left.
 */
public final class IndexRangeIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasMore;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
