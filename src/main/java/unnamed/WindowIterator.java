package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps a position through a list of index ranges, jumping from the end of one range to the start
 * of the next. index marks the current range. The position starts at the first range's start, or
 * -1 when the list is empty.
 */
public final class WindowIterator extends GnnIndex {
    public final AppContext owner;
    public final List items;
    public final int index;
    
    public WindowIterator(final AppContext appContext, final List list) {
        this(appContext, list, 0, firstStart(list));
    }
    
    // Start of the first range, or -1 when there is none.
    private static int firstStart(final List list) {
        final IndexRange first = (IntRange2) CollectionUtils2.firstOrNull(list);
        return (first != null) ? first.first : -1;
    }
    
    /**
     * Returns a node only if position + 1 stays inside the current range. For example, with range
     * 3..5, position 4 peeks and position 5 returns null.
     */
    @Override
    public MarkdownText next() {
        final List items = this.items;
        final IndexRange range = (IntRange2) CollectionUtils2.getOrNull(items, this.index);
        if (range != null) {
            final int a = range.first;
            final int b2 = range.last;
            final int n = this.position + 1;
            if (a <= n && n <= b2) {
                return this.peek(1).node;
            }
        }
        return null;
    }
    
    @Override
    public WindowIterator advance() {
        final int position = this.position;
        final List items = this.items;
        if (this.index < items.size()) {
            final int rangeEnd = ((IntRange2)items.get(this.index)).last;
            int n = this.index;
            final AppContext owner = this.owner;
            // At a range end, jump to the next range's start. After the last range, the position
            // becomes the size of owner.second.
            if (position == rangeEnd) {
                ++n;
                final IndexRange nextRange = (IntRange2) CollectionUtils2.getOrNull(items, n);
                return new WindowIterator(owner, items, n, (nextRange != null) ? nextRange.first : ((ArrayList)owner.second).size());
            }
            return new WindowIterator(owner, items, n, position + 1);
        }
        else {
            return this;
        }
    }
    
    public WindowIterator(final AppContext owner, final List list, final int index, final int n) {
        super(owner, n, 11);
        this.owner = owner;
        this.items = list;
        this.index = index;
    }
}
