/*
 * A LayoutElement that forwards height, width, child placement, alignment lines and rulers to the
 * lines element it wraps, and keeps the values used to lay out a list of g25 segments. shiftBy
 * checks whether the segments can be moved along the main axis by delta without measuring again.
 * If they can, it rewrites each segment's packed offset in place and returns a copy of this layout
 * that holds the same segments list. packedSize packs the wrapped width into the high 32 bits and
 * the height into the low 32 bits.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SegmentLayout implements LayoutElement {
   public final LineHost host;
   public final int startOffset;
   public final boolean isLtr;
   /**
    * Copies made by shiftBy store that call's delta here as a float.
    */
   public final float density;
   public final LayoutElement lines;
   public final float spacing;
   public final boolean isVertical;
   public final CoroutineScope2 scope;
   public final DensityConversions layoutDensity;
   public final int layoutDirection;
   public final Mapper onLeft;
   public final Mapper onRight;
   public final List segments;
   public final int startSize;
   public final int endSize;
   public final int maxLines;
   public final Orientation wrapper;
   public final int spanStart;
   public final int spanEnd;

   public SegmentLayout(
      LineHost host,
      int startOffset,
      boolean isLtr,
      float density,
      LayoutElement lines,
      float spacing,
      boolean isVertical,
      CoroutineScope2 scope,
      DensityConversions layoutDensity,
      int layoutDirection,
      Mapper onLeft,
      Mapper onRight,
      List segments,
      int startSize,
      int endSize,
      int maxLines,
      Orientation wrapper,
      int spanStart,
      int spanEnd
   ) {
      this.host = host;
      this.startOffset = startOffset;
      this.isLtr = isLtr;
      this.density = density;
      this.lines = lines;
      this.spacing = spacing;
      this.isVertical = isVertical;
      this.scope = scope;
      this.layoutDensity = layoutDensity;
      this.layoutDirection = layoutDirection;
      this.onLeft = onLeft;
      this.onRight = onRight;
      this.segments = segments;
      this.startSize = startSize;
      this.endSize = endSize;
      this.maxLines = maxLines;
      this.wrapper = wrapper;
      this.spanStart = spanStart;
      this.spanEnd = spanEnd;
   }

   @Override
   public final int getHeight() {
      return this.lines.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.lines.getWidth();
   }

   @Override
   public final void placeChildren() {
      this.lines.placeChildren();
   }

   @Override
   public final Map getAlignmentLines() {
      return this.lines.getAlignmentLines();
   }

   @Override
   public final Mapper getRulers() {
      return this.lines.getRulers();
   }

   // Returns a copy moved by delta without measuring again, or null when the move can't be applied in place.
   public final SegmentLayout shiftBy(int delta, boolean adjustOffsets) {
      // Every early return of null comes before any segment is changed, so a refused shift leaves
      // the list as it was.
      LineHost scopeRef = this.host;
      if (!this.isVertical) {
         List segmentList = this.segments;
         if (!segmentList.isEmpty()) {
            if (scopeRef != null) {
               // For example, startOffset 10 and delta 4 give 6, which must lie in 0 to
               // host.mainAxisSize minus 1.
               int newStartOffset = this.startOffset - delta;
               if (newStartOffset >= 0 && newStartOffset < scopeRef.mainAxisSize) {
                  g25 first = (g25) CollectionUtils2.firstOf(segmentList);
                  g25 last = (g25) CollectionUtils2.lastOf(segmentList);
                  if (!first.r && !last.r) {
                     int currentEnd = this.endSize;
                     int currentStart = this.startSize;
                     Orientation orientation = this.wrapper;
                     boolean canShift;
                     if (delta < 0) {
                        // A negative delta needs room on the far side: each margin is
                        // measureSegment plus endOffset minus the stored size. With delta -5 and
                        // margins 8 and 12, 8 > 5 allows the shift.
                        int startMargin1 = BottomSheets.measureSegment(first, orientation) + first.endOffset - currentStart;
                        int endMargin1 = BottomSheets.measureSegment(last, orientation) + last.endOffset - currentEnd;
                        canShift = Math.min(startMargin1, endMargin1) > -delta;
                     } else {
                        // A positive delta needs the stored sizes to exceed the measured segments
                        // by more than delta. A margin exactly equal to delta refuses the shift.
                        int startMargin0 = currentStart - BottomSheets.measureSegment(first, orientation);
                        int endMargin0 = currentEnd - BottomSheets.measureSegment(last, orientation);
                        canShift = Math.min(startMargin0, endMargin0) > delta;
                     }

                     if (!canShift) {
                        return null;
                     }

                     int i = 0;

                     for(int count = segmentList.size(); i < count; ++i) {
                        g25 item = (g25)segmentList.get(i);
                        // Segments whose r is true keep their old offset.
                        if (!item.r) {
                           long offsetWithSize = item.offset;
                           // The high half comes from the arithmetic shift and the low half from
                           // the mask. 0x0000000500000010 splits into 5 and 16, and delta 3
                           // repacks it as 0x0000000500000013.
                           int offset = (int)(offsetWithSize >> 32);
                           int axisSize = (int)(offsetWithSize & 0xFFFFFFFFL);
                           // Keep the high 32 bits and move the low 32 bits by delta.
                           item.offset = (long) offset << 32 | (axisSize + delta) & 0xFFFFFFFFL;
                           // onPlaced runs once for each index in item.placeables, always with the
                           // same item.key.
                           if (adjustOffsets) {
                              int j = 0;

                              for(int placeableCount = item.placeables.size(); j < placeableCount; ++j) {
                                 item.workerHolder.onPlaced(j, item.key);
                              }
                           }
                        }
                     }

                     // The copy shares this.segments, whose offsets were already changed above, so
                     // this layout and the copy see the same shifted segments.
                     boolean isBlockedById = this.isLtr || delta > 0;
                     return new SegmentLayout(
                        this.host,
                        newStartOffset,
                        isBlockedById,
                        (float) delta,
                        this.lines,
                        this.spacing,
                        this.isVertical,
                        this.scope,
                        this.layoutDensity,
                        this.layoutDirection,
                        this.onLeft,
                        this.onRight,
                        this.segments,
                        this.startSize,
                        this.endSize,
                        this.maxLines,
                        this.wrapper,
                        this.spanStart,
                        this.spanEnd
                     );
                  } else {
                     return null;
                  }
               } else {
                  return null;
               }
            } else {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   public final long packedSize() {
      // The local named lineCount actually holds the width. Width 300 and height 40 pack to (300L
      // << 32) | 40.
      long height = (long)this.lines.getHeight();
      long lineCount = (long)this.lines.getWidth();
      return lineCount << 32 | height & 0xFFFFFFFFL;
   }
}
