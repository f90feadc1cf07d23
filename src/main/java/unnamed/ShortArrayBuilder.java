/*
 * Collects shorts in a growable buffer. position counts the filled slots, and build returns a
 * holder with a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends BuilderSupport {
   public short[] buffer;
   public int position;

   @Override
   public final Object build() {
      short[] var1 = Arrays.copyOf(this.buffer, this.position);
      return new ShortArrayHolder(var1);
   }

   @Override
   public final void ensureCapacity(int var1) {
      short[] var2 = this.buffer;
      // Grows the buffer only when it is too small, to either double its length or the requested
      // size, whichever is larger. For example, a length of 8 grows to 16 for a request of 9, and
      // to 20 for a request of 20.
      if (var2.length < var1) {
         int var3 = var2.length * 2;
         if (var1 >= var3) {
            var3 = var1;
         }

         this.buffer = Arrays.copyOf(var2, var3);
      }

   }

   @Override
   public final int size() {
      return this.position;
   }
}
