/*
 * Iterator over a ReadOnlyCollection from a start index through a mapping, recording the
 * collection's count when created; removal is always rejected.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
   public int position;
   public final ReadOnlyCollection source;
   public final int startIndex;
   public final CalendarUtil mapping;
   public final int expectedCount;

   public ReadOnlyIterator(ReadOnlyCollection source, int startIndex, Cursor cursor, CalendarUtil mapping) {
      this.source = source;
      this.startIndex = startIndex;
      this.mapping = mapping;
      // The count is read once here, so later changes to source.count do not update it.
      this.expectedCount = source.count;
   }

   public final boolean hasNext() {
      throw null;
   }

   public final Object next() {
      throw null;
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
