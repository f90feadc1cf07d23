/*
 * Places event spans on lines indexed 0 to 6 and finds the line containing a vertical offset. The
 * constructor sorts the assignment's segments into spans, copies its counts into breaks, and
 * derives padding and lineSpacing from maxWidth. findLineFor stacks the spans into per-span
 * heights. It then asks, for each line index, computeMaxWidth for the tallest span covering it and
 * lineTop for that line's position, and returns the first line whose lineTop exceeds yOffset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LineLayout {
   public final int lineCount;
   public final ArrayList spans;
   public final float maxWidth;
   public final int[] breaks;
   public final Mapper textStyle;
   public final int padding;
   /**
    * The only non-final field, so the spacing can be replaced after construction.
    */
   public LineSpacing lineSpacing;

   public LineLayout(LaneAssignment assignment, int lineCount, float maxWidth, Mapper textStyle) {
      this.lineCount = lineCount;
      this.maxWidth = maxWidth;
      this.textStyle = textStyle;
      // Indices into spans follow this sorted order, and the heights passed to computeMaxWidth
      // must use the same order.
      List list = CollectionUtils.sortedWith(assignment.segments, new SortComparator3(17));
      this.spans = new ArrayList(list);
      int[] counts = assignment.counts;
      // A copy, so later changes to assignment.counts do not reach breaks.
      this.breaks = Arrays.copyOf(counts, counts.length);
      this.padding = AppUi.scaleAndRound(maxWidth, 3);
      this.lineSpacing = new LineSpacing(
         AppUi.scaleAndRound(maxWidth, 14),
         AppUi.scaleAndRound(maxWidth, 3),
         AppUi.scaleAndRound(maxWidth, 4)
      );
   }

   public final int lineTop(int line, int rowHeight) {
      // Example with trailing 10, spacing 3, leading 4, lineCount 5 and rowHeight 20: a line whose
      // breaks entry is above 0 gives 10 + 7 + 25 = 42, and a line with none gives 35. With
      // rowHeight 0, the spacing term drops out.
      return this.lineSpacing.trailing
         + (this.breaks[line] > 0
            ? ((rowHeight > 0 ? this.lineSpacing.spacing : 0) + this.lineSpacing.leading)
            : 0)
         + (this.lineCount + rowHeight);
   }

   /**
    * Returns the largest spanHeight plus stacked height among spans whose lineRange includes line,
    * or 0 when none does; e.g. heights 0 and 10 for spans of height 30 and 40 give 50.
    */
   public final int computeMaxWidth(List heights, int line) {
      ArrayList spans = this.spans;
      IndexRange indices = Lists.indices(spans);
      ArrayList matching = new ArrayList();
      Iterator iterator = indices.iterator();

      // collect the spans whose range covers the line
      while (true) {
         IndexRangeIterator indexIterator = (IndexRangeIterator) iterator;
         if (!indexIterator.hasMore) {
            break;
         }

         Object index = indexIterator.next();
         IndexRange range = this.lineRange((EventSegment) spans.get(((Number) index).intValue()));
         int first = range.first;
         // Both range ends are inclusive.
         if (line <= range.last && first <= line) {
            matching.add(index);
         }
      }

      Iterator matchIterator = matching.iterator();
      Integer max;
      if (!matchIterator.hasNext()) {
         max = null;
      } else {
         int index = ((Number) matchIterator.next()).intValue();
         int height = ((Number) heights.get(index)).intValue();
         EventSegment span = (EventSegment) spans.get(index);
         float maxWidth = this.maxWidth;
         max = BlockEntries.spanHeight(span, maxWidth) + height;

         while (matchIterator.hasNext()) {
            int nextIndex = ((Number) matchIterator.next()).intValue();
            int nextHeight = ((Number) heights.get(nextIndex)).intValue();
            Integer candidate = BlockEntries.spanHeight((EventSegment) spans.get(nextIndex), maxWidth) + nextHeight;
            if (max.compareTo(candidate) < 0) {
               max = candidate;
            }
         }
      }

      if (max != null) {
         return max;
      }

      return 0;
   }

   public final IndexRange lineRange(EventSegment span) {
      // A positive edge (startEdgeDp, endEdgeDp) widens the range by one line on that side, clamped
      // to 0..6. For example, start 0 with startEdgeDp 1 stays 0, and end 6 with endEdgeDp 2 stays 6.
      int start = span.startCol - (span.startEdgeDp > 0 ? 1 : 0);
      int first = start < 0 ? 0 : start;
      int end = span.endCol + (span.endEdgeDp > 0 ? 1 : 0);
      int last = end > 6 ? 6 : end;
      return new IndexRange(first, last, 1);
   }

   public final Integer findLineFor(float yOffset) {
      LineMeasureLambda measure = new LineMeasureLambda(this, 5);
      int padding = this.padding;
      List heights = CalendarLayoutUtils.computeStackPositions(this.spans, 7, measure, padding);
      Iterator iterator = CalendarUtils.rangeOrEmpty(0, 7).iterator();

      while (true) {
         IndexRangeIterator indexIterator = (IndexRangeIterator) iterator;
         Object found;
         if (indexIterator.hasMore) {
            found = indexIterator.next();
            int line = ((Number) found).intValue();
            // A line is skipped while its lineTop is at most yOffset.
            if (!(this.lineTop(line, this.computeMaxWidth(heights, line)) > yOffset)) {
               continue;
            }
         } else {
            // No line's top exceeds yOffset, so the result is null.
            found = null;
         }

         return (Integer) found;
      }
   }
}
