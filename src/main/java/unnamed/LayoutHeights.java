/*
 * Stores a month's layout lists and derives maxHeight. The value is the largest label size plus
 * height over the indices produced from offsets, plus 24, or 32 when there are none.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.List;

public final class LayoutHeights {
    public final List heights;
    public final YearMonth layout;
    public final int maxHeight;
    public final ArrayList offsets;
    public final ArrayList widths;
    /** The month this layout shows, as the pager's page (EditActionHandler's default kind reads page.index). */
    public final YearMonth page;

    public LayoutHeights(YearMonth layout, ArrayList widths, ArrayList offsets, List heights) {
        this.layout = layout;
        // page and layout hold the same month object.
        this.page = layout;
        this.widths = widths;
        this.offsets = offsets;
        this.heights = heights;
        // Each int the iterator yields indexes both heights and offsets, so heights needs an entry
        // at every such index.
        IntIterator intIterator = (IntIterator) af1.G(offsets).iterator();
        Integer maxValue;
        if (!intIterator.hasNext()) {
            maxValue = null;
        } else {
            int index = intIterator.nextInt();
            int height = ((Number) heights.get(index)).intValue();
            // Label size comes from the segment at that index at scale 1.0, plus that index's
            // height.
            maxValue = BlockEntries.dayLabelSize((EventSegment) offsets.get(index), 1.0f) + height;
            while (intIterator.hasNext()) {
                int nextIndex = intIterator.nextInt();
                int nextHeight = ((Number) this.heights.get(nextIndex)).intValue();
                Integer candidate = BlockEntries.dayLabelSize((EventSegment) this.offsets.get(nextIndex), 1.0f) + nextHeight;
                // Only a strictly larger candidate replaces the maximum, so ties keep the first
                // one found.
                if (((Comparable) maxValue).compareTo(candidate) < 0) {
                    maxValue = candidate;
                }
            }
        }
        // Example: candidates 40 and 55 give 55 + 24 = 79, and no indices at all give 32.
        this.maxHeight = maxValue != null ? maxValue.intValue() + 24 : 32;
    }
}
