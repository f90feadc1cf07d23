/*
 * Abstract base that holds a non-null markdown text range, its start and end indices, and a cache
 * slot for the items that subclasses produce in computeItems.
 */
package unnamed;

import java.util.List;

public abstract class SlotSpan {
    public ItemCache cachedItems;
    public final MarkdownText range;
    public final int startIndex;
    public final int endIndex;

    public abstract List computeItems();

    public SlotSpan(MarkdownText range, int startIndex, int endIndex) {
        range.getClass();
        this.range = range;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
