/*
 * Read-only ListIterator over a List, starting at a given index. The size is captured once at
 * construction, so the cursor moves within 0 to that size, and next and previous read the list at
 * the cursor. add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends IteratorBase implements ListIterator {
   public final int size;
   public int cursor;
   public final java.util.List list;

   public ListItr(java.util.List list, int index) {
      super(1);
      int size = list.size();
      // The index may equal size, which puts the cursor after the last element. Any index outside
      // 0..size fails through Errors3 before any field is set.
      if (index < 0 || index > size) {
         Errors3.failWithMessage(SuggestionComposables.positionIndexMessage(index, size, "index"));
         throw null;
      }
      this.size = size;
      this.cursor = index;
      this.list = list;
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.cursor < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.cursor > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment returns the element at the cursor and then advances: at cursor 2 it
         // returns element 2 and leaves nextIndex at 3.
         return this.elementAt(this.cursor++);
      }
      Errors3.failUnreachable();
      return null;
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Pre-decrement steps back first, so previous() right after next() returns the same
         // element again.
         return this.elementAt(--this.cursor);
      }
      Errors3.failUnreachable();
      return null;
   }

   @Override
   public final int previousIndex() {
      // This is -1 when the cursor is at 0, as ListIterator requires at the start of the list.
      return this.cursor - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
