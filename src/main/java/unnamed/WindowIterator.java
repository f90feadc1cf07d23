package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.parser.sequentialparsers.TokensCache;

/**
 * Steps a position through a list of index ranges, jumping from the end of one range to the start
 * of the next. index marks the current range. The position starts at the first range's start, or
 * -1 when the list is empty.
 */
public final class WindowIterator extends TokensCache.Iterator {
    public final TokensCache owner;
    public final List items;
    public final int index;
    
    public WindowIterator(final TokensCache appContext, final List list) {
        this(appContext, list, 0, firstStart(list));
    }
    
    // Start of the first range, or -1 when there is none.
    private static int firstStart(final List list) {
        final IntRange first = (IntRange) CollectionUtils2.firstOrNull(list);
        return (first != null) ? first.getFirst() : -1;
    }
    
    /**
     * Returns a token type only if position + steps stays inside the current range. For example,
     * with range 3..5, position 4 peeks one step and position 5 returns null.
     */
    @Override
    public IElementType rawLookup(int steps) {
        final List items = this.items;
        final IntRange range = (IntRange) CollectionUtils2.getOrNull(items, this.index);
        if (range != null) {
            final int a = range.getFirst();
            final int b2 = range.getLast();
            final int n = this.getIndex() + steps;
            if (a <= n && n <= b2) {
                return super.rawLookup(steps);
            }
        }
        return null;
    }
    
    @Override
    public WindowIterator advance() {
        final int position = this.getIndex();
        final List items = this.items;
        if (this.index < items.size()) {
            final int rangeEnd = ((IntRange)items.get(this.index)).getLast();
            int n = this.index;
            final TokensCache owner = this.owner;
            // At a range end, jump to the next range's start. After the last range, the position
            // becomes the number of filtered tokens of owner.
            if (position == rangeEnd) {
                ++n;
                final IntRange nextRange = (IntRange) CollectionUtils2.getOrNull(items, n);
                return new WindowIterator(owner, items, n, (nextRange != null) ? nextRange.getFirst() : owner.getFilteredTokens().size());
            }
            return new WindowIterator(owner, items, n, position + 1);
        }
        else {
            return this;
        }
    }
    
    public WindowIterator(final TokensCache owner, final List list, final int index, final int n) {
        owner.super(n);
        this.owner = owner;
        this.items = list;
        this.index = index;
    }
}
