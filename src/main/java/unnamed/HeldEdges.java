/*
 * An immutable pair of a list of held items and a map, compared, hashed and printed by both
 * fields. maxEarlierEdgeOffset scans the items for those on the Earlier side with another id whose
 * vertical span overlaps the given tab's span. It returns the largest yOffset of those items plus
 * 4, or 0 when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HeldEdges {
   /**
    * Shared instance with an empty list and an empty map.
    */
   public static final HeldEdges DEFAULT = new HeldEdges(EmptyList.INSTANCE, EmptyMap.INSTANCE);
   public final List tabs;
   public final Map wordsAlpha;

   public HeldEdges(List tabs, Map wordsAlpha) {
      this.tabs = tabs;
      this.wordsAlpha = wordsAlpha;
   }

   // Largest offset (plus 4) among earlier edges of other tabs overlapping this tab's span; 0 when none.
   public final float maxEarlierEdgeOffset(HeldEntry tab) {
      ArrayList list = new ArrayList<>();
      Iterator iterator = tabs.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         HeldItem edge = (HeldItem) element;
         HeldEdge side = edge.side;
         float start = edge.y;
         // Items on other sides, and the item with the tab's own id, are never counted.
         if (side == HeldEdge.Earlier && edge.id != tab.id) {
            float tabStart = tab.start;
            // Spans are half-open, so items that only touch do not overlap. For a tab with start
            // 10 and extent 20, an edge at y 30 is excluded, while an edge at y 25 with width 10
            // is included.
            if (start < tab.extent + tabStart && start + edge.width > tabStart) {
               list.add(element);
            }
         }
      }
      Iterator overlapping = list.iterator();
      Float max;
      if (!overlapping.hasNext()) {
         max = null;
      } else {
         // The running maximum starts from the first overlapping item rather than from 0, so a
         // negative yOffset can still be the result.
         float value = ((HeldItem) overlapping.next()).yOffset + 4.0F;
         while (overlapping.hasNext()) {
            value = Math.max(value, ((HeldItem) overlapping.next()).yOffset + 4.0F);
         }
         max = value;
      }
      if (max != null) {
         return max;
      }
      // Returned only when the overlap list is empty.
      return 0.0F;
   }

   @Override
   public final String toString() {
      return "HeldEdges(tabs=" + this.tabs + ", wordsAlpha=" + this.wordsAlpha + ")";
   }

   @Override
   public final int hashCode() {
      // Combined as 31 times the tabs hash plus the map hash.
      int var2 = this.tabs.hashCode() * 31;
      return this.wordsAlpha.hashCode() + var2;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof HeldEdges) {
            HeldEdges var2 = (HeldEdges) var1;
            if (this.tabs.equals(var2.tabs) && this.wordsAlpha.equals(var2.wordsAlpha)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
