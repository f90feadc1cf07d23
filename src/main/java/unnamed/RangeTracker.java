/*
 * Tracks a min/max index range that starts empty, using the MAX_VALUE/MIN_VALUE sentinels. It also
 * keeps an int-keyed map of pending PrefetchHandle lists and a map of cancelled entries. The
 * constructor arguments are not kept. clear() resets the range and empties the cancelled map, then
 * cancels every handle in each pending list and removes that entry.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle;
import java.util.List;

public final class RangeTracker {
   public final androidx.collection.MutableIntObjectMap pending;
   public final androidx.collection.MutableIntObjectMap cancelled;
   public int minIndex;
   public int maxIndex;

   public RangeTracker(ProtocolHelpers callback, PrefetchState prefetcher, Action factory) {
      androidx.collection.MutableIntObjectMap empty = Factories.DEFAULT;
      this.pending = new androidx.collection.MutableIntObjectMap();
      new androidx.collection.MutableIntSet();
      this.cancelled = new androidx.collection.MutableIntObjectMap();
      this.minIndex = Integer.MAX_VALUE;
      this.maxIndex = Integer.MIN_VALUE;
   }

   public final boolean hasRange() {
      boolean result;
      // A range exists only once both sentinels have been replaced; if only one bound was updated,
      // it still reports no range.
      if (this.minIndex != Integer.MAX_VALUE && this.maxIndex != Integer.MIN_VALUE) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final void clear() {
      this.minIndex = Integer.MAX_VALUE;
      this.maxIndex = Integer.MIN_VALUE;
      this.cancelled.clear();
      // Walk the occupied slots of the pending map, cancel every handle and drop the entry.
      androidx.collection.MutableIntObjectMap pending = this.pending;
      // The pending map is walked through its raw metadata and slot arrays, eight control bytes
      // per long, instead of through an iterator.
      long[] metadata = pending.metadata;
      // metadata.length - 2 is the index of the last group that is scanned. With fewer than two
      // longs, nothing is walked.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = metadata[group];
            // This bit test filters out groups that hold no occupied slot, so empty groups cost
            // one comparison.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // slotCount is 7 when group equals lastGroup and 8 for every earlier group. For
               // example, with lastGroup 1: group 0 gets ~(-1)>>>31 = 0, giving 8; group 1 gets
               // ~0>>>31 = 1, giving 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A low control byte below 128 marks a full slot; index = group * 8 + slot
                  // locates its key and value. For example, group 2, slot 3 gives index 19.
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int key = pending.keys[index];
                     List list = (List) pending.values[index];
                     int size = list.size();
                     for (int i = 0; i < size; i++) {
                        ((PrefetchHandle) list.get(i)).cancel();
                     }
                     pending.removeValueAt(index);
                  }
                  // Shifts the next slot's control byte into the low 8 bits for the check above.
                  slots >>= 8;
               }
               // Only the last group has fewer than 8 slots, so the walk ends after it.
               if (slotCount != 8) {
                  return;
               }
            }
            if (group == lastGroup) {
               return;
            }
            group++;
         }
      }
   }
}
