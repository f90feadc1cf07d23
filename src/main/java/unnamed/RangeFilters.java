package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeFilters {
    public static final AnnotatedText EMPTY =
            new AnnotatedText("");

    // True when the ranges overlap, or when they start at the same point and one of them is empty
    public static final boolean rangesOverlap(int start1, int end1, int start2, int end2) {
        // Non-empty ranges overlap only when they share a position. (0,5) and (5,8) do not
        // overlap. (3,3) and (3,7) count as overlapping because the empty one starts where the
        // other starts.
        return start1 < end2 & start2 < end1 | (start1 == end1 | start2 == end2) & start1 == start2;
    }

    /**
     * Returns the spans of richTextString that overlap newStart..newEnd, shifted so they are
     * relative to newStart, and keeps only spans the filter accepts. Returns null for an empty
     * window or when there are no spans.
     */
    public static final List filterRanges(AnnotatedText richTextString, int newStart, int newEnd, SwitchFunction2 tagFilter) {
        // Return null for an empty range or when there are no ranges
        if (newStart == newEnd || richTextString.spans == null) {
            return null;
        }

        // Fast path: if range covers entire string, return all ranges (or filtered)
        if (newStart == 0 && newEnd >= richTextString.text.length()) {
            if (tagFilter == null) {
                // No tag filter, return all ranges as-is
                return richTextString.spans;
            }

            // Filter by tag
            List allRanges = richTextString.spans;
            ArrayList destination = new ArrayList(allRanges.size());
            int size = allRanges.size();

            for (int index = 0; index < size; index++) {
                Object element = allRanges.get(index);
                Boolean result = (Boolean) tagFilter.invoke(((StyledSpan) element).item);
                // tagFilter must return a non-null Boolean; unboxing null throws
                // NullPointerException.
                if (result) {
                    destination.add(element);
                }
            }

            return destination;
        }

        // Filter and adjust ranges for substring
        List sourceRanges = richTextString.spans;

        ArrayList destination = new ArrayList(sourceRanges.size());
        int size = sourceRanges.size();

        for (int index = 0; index < size; index++) {
            StyledSpan range = (StyledSpan) sourceRanges.get(index);

            // Apply tag filter if provided
            if (tagFilter != null) {
                Boolean result = (Boolean) tagFilter.invoke(range.item);
                if (!result) {
                    continue;
                }
            }

            // Check if range overlaps with substring
            boolean overlaps = rangesOverlap(newStart, newEnd, range.start, range.end);
            if (overlaps) {
                String tag = range.tag;
                Object annotation = range.item;

                // Adjust range to substring coordinates
                int adjustedStart = au3.F(range.start, newStart, newEnd) - newStart;
                int adjustedEnd = au3.F(range.end, newStart, newEnd) - newStart;

                StyledSpan adjustedRange = new StyledSpan(annotation, adjustedStart, adjustedEnd, tag);
                destination.add(adjustedRange);
            }
        }

        return destination;
    }
}
