/*
 * An immutable list over the first count slots of an array, starting at offset 0. It gives
 * ImmutableListBase the raw array, the offset and the length so elements can be read or copied
 * directly.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableListBase {
   /**
    * Every empty instance can share this one zero-length array.
    */
   public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int count;

   /**
    * Keeps the array itself, without copying it. count may be smaller than elements.length, and
    * only the first count slots are exposed.
    */
   public ImmutableObjectArray(int count, Object[] elements) {
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final Object[] getArray() {
      return this.elements;
   }

   @Override
   public final int getArrayOffset() {
      return 0;
   }

   @Override
   public final int getLength() {
      return this.count;
   }

   @Override
   public final boolean isPartial() {
      return false;
   }

   @Override
   public final int copyIntoArray(Object[] target) {
      Object[] source = this.elements;
      int length = this.count;
      // Copies exactly count elements into target starting at index 0 and returns that count, for
      // example 3 for a three-element list. target needs at least count slots.
      System.arraycopy(source, 0, target, 0, length);
      return length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against count, not the array length, so slots past count can't be
      // reached. A null slot throws a NullPointerException.
      DateFormatter.checkElementIndex(index, this.count);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
