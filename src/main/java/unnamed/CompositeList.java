/*
 * Exposes one of three sources as a list, and the constructor used fixes which one. In mode 0 a
 * List sits inside a ValueHolder3, and clear, remove and set never edit that list; each builds an
 * ArrayList copy, changes the copy and stores it back in the holder. Mode 1 shows a MatchResult's
 * groups as Strings, and mode 2 forwards to a plain list, with get mapping the index through
 * ze1.j0 and iteration going through ListCursor. Any method that a mode does not handle itself
 * falls back to AbstractList, which builds on this class's get and size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CompositeList extends AbstractList {
   // 0: copy-on-write holder, 1: groups of a match, 2: a plain list
   public final int mode;
   public final Object source;

   public CompositeList() {
      // Mode 0 reads and replaces holder.value, which starts as ct2.a.
      this.mode = 0;
      ValueHolder3 holder = new ValueHolder3('\0', 3);
      holder.value = ct2.a;
      this.source = holder;
   }

   public CompositeList(MatchResult source) {
      this.mode = 1;
      this.source = source;
   }

   public CompositeList(List source) {
      this.mode = 2;
      this.source = source;
   }

   @Override
   public final int size() {
      switch (this.mode) {
         case 0:
            return ((List) ((ValueHolder3) this.source).value).size();
         case 1:
            return ((MatchResult) this.source).groups.size();
         default:
            return ((List) this.source).size();
      }
   }

   @Override
   public void clear() {
      switch (this.mode) {
         case 0:
            ArrayList list = new ArrayList(this.size() - this.size());
            // The capacity is always 0 here, because size() minus size() is 0.
            list.addAll(this);
            // Copying and then clearing stores a new empty ArrayList in the holder and leaves the
            // previous list object unmodified.
            list.clear();
            ((ValueHolder3) this.source).value = list;
            break;
         default:
            // Modes 1 and 2 use AbstractList.clear, which removes through listIterator(), so in
            // mode 2 removal goes through ListCursor.
            super.clear();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch (this.mode) {
         case 0:
            return ((List) ((ValueHolder3) this.source).value).contains(element);
         case 1: {
            boolean result;
            if (element instanceof String) {
               // super.contains calls this class's indexOf, which for mode 1 compares the String
               // with each get() result using equals.
               result = super.contains((String) element);
            } else {
               // Group values are always Strings, so a non-String element is rejected without a
               // scan.
               result = false;
            }

            return result;
         }
         default:
            return super.contains(element);
      }
   }

   @Override
   public Object get(int index) {
      Object result;
      switch (this.mode) {
         case 0:
            return ((List) ((ValueHolder3) this.source).value).get(index);
         case 1:
            String group = ((MatchResult) this.source).getGroupValues().get(index);
            result = group;
            // A group that took no part in the match is null here and reads as "", so contains("")
            // also finds it.
            if (group == null) {
               result = "";
            }
            break;
         default:
            // The index goes through ze1.j0 together with this list before the source is read.
            result = ((List) this.source).get(ze1.j0(this, index));
      }

      return result;
   }

   @Override
   public int indexOf(Object element) {
      int result;
      switch (this.mode) {
         case 0:
            return ((List) ((ValueHolder3) this.source).value).indexOf(element);
         case 1:
            if (element instanceof String) {
               result = super.indexOf((String) element);
            } else {
               result = -1;
            }
            break;
         default:
            // AbstractList.indexOf walks listIterator(), which in mode 2 is a ListCursor over this
            // view.
            result = super.indexOf(element);
      }

      return result;
   }

   @Override
   public boolean isEmpty() {
      switch (this.mode) {
         case 0:
            return ((List) ((ValueHolder3) this.source).value).isEmpty();
         default:
            // Modes 1 and 2 answer through AbstractList, which checks whether size() is 0.
            return super.isEmpty();
      }
   }

   @Override
   public Iterator iterator() {
      Iterator result;
      switch (this.mode) {
         case 0:
            result = ((List) ((ValueHolder3) this.source).value).iterator();
            break;
         case 2:
            // Mode 2 iterates with a ListCursor over this view, so get() and size() decide what it
            // sees.
            result = new ListCursor(this, 0);
            break;
         default:
            // Mode 1 gets AbstractList's iterator, which calls get() and size() on each step.
            result = super.iterator();
      }

      return result;
   }

   @Override
   public int lastIndexOf(Object element) {
      int result;
      switch (this.mode) {
         case 0:
            return ((List) ((ValueHolder3) this.source).value).lastIndexOf(element);
         case 1:
            if (element instanceof String) {
               result = super.lastIndexOf((String) element);
            } else {
               result = -1;
            }
            break;
         default:
            result = super.lastIndexOf(element);
      }

      return result;
   }

   @Override
   public ListIterator listIterator() {
      ListIterator result;
      switch (this.mode) {
         case 2:
            result = new ListCursor(this, 0);
            break;
         default:
            // In modes 0 and 1 AbstractList's list iterator calls this class's get(), so in mode 0
            // each step reads whichever list the holder holds at that moment.
            result = super.listIterator();
      }

      return result;
   }

   @Override
   public boolean remove(Object element) {
      boolean result;
      switch (this.mode) {
         case 0:
            // One element at most is removed, so the copy is sized one below the current size, and
            // never below 0.
            ArrayList list = new ArrayList(Math.max(this.size() - 1, 0));
            list.addAll(this);
            // This removes only the first equal element, and the copy is stored back even when
            // nothing matched, so the holder always ends with a new list.
            result = list.remove(element);
            ((ValueHolder3) this.source).value = list;
            break;
         default:
            result = super.remove(element);
      }

      return result;
   }

   @Override
   public Object set(int index, Object element) {
      Object result;
      switch (this.mode) {
         case 0:
            // The copy is sized to the current size because set keeps the length; an out-of-range
            // index throws IndexOutOfBoundsException before the holder is written.
            ArrayList list = new ArrayList(this.size());
            list.addAll(this);
            result = list.set(index, element);
            ((ValueHolder3) this.source).value = list;
            break;
         default:
            // Modes 1 and 2 use AbstractList.set, which throws UnsupportedOperationException.
            result = super.set(index, element);
      }

      return result;
   }

   @Override
   public ListIterator listIterator(int index) {
      ListIterator result;
      switch (this.mode) {
         case 2:
            result = new ListCursor(this, index);
            break;
         default:
            result = super.listIterator(index);
      }

      return result;
   }
}
