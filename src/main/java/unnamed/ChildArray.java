/*
 * Immutable node that pairs an array of child domains with a parallel int key array, so keys[i]
 * belongs to children[i]. The hash is computed once from both arrays and handed to the superclass.
 * equals checks that cached hash first and only then compares the arrays element by element. A
 * first key of Integer.MAX_VALUE marks the whole node as empty, and that same sentinel prints as
 * "$" when it appears in other slots.
 */
package unnamed;

import java.util.Arrays;

public final class ChildArray extends IntDomain {
   public final IntDomain[] children;
   public final int[] keys;

   public ChildArray(IntDomain[] children, int[] keys) {
      // hashOf runs before the fields are assigned and before the length checks. It therefore has
      // to accept any arrays, and it counts a null child as 0.
      super(hashOf(children, keys));
      this.children = children;
      this.keys = keys;
      // Rejecting empty arrays guarantees that keys[0] exists when isEmpty reads it.
      if (children.length == 0) {
         Errors.illegalArgument(null);
         throw null;
      } else if(keys.length == 0) {
         Errors.illegalArgument(null);
         throw null;
      }
   }

   // Murmur3-style mix of the children's bits and the keys
   private static int hashOf(IntDomain[] children, int[] keys) {
      int hash = 1;
      for (IntDomain child : children) {
         // Each element is multiplied, rotated left by 15 and multiplied again, then XORed into
         // the running hash. The hash is then rotated left by 13, multiplied by 5 and offset by a
         // constant.
         int k = (child != null ? child.hash : 0) * -862048943;
         int mixed = hash ^ (k << 15 | k >>> 17) * 461845907;
         hash = (mixed >>> 19 | mixed << 13) * 5 - 430675100;
      }

      for (int key : keys) {
         int k = key * -862048943;
         int mixed = hash ^ (k >>> 17 | k << 15) * 461845907;
         hash = (mixed >>> 19 | mixed << 13) * 5 - 430675100;
      }

      // The children count, times 8, is mixed in, and three xor-shift/multiply rounds spread the
      // bits across the whole int.
      int h = children.length * 8 ^ hash;
      h = (h ^ h >>> 16) * -2048144789;
      h = (h ^ h >>> 13) * -1028477387;
      return h ^ h >>> 16;
   }

   /**
    * Builds a one-slot node from a counted node's inner domain and its count.
    */
   public ChildArray(CountedNode node) {
      this(new IntDomain[]{node.inner}, new int[]{node.count});
   }

   @Override
   public final IntDomain shift(int i) {
      // Only Java's array bounds check applies: an index outside 0..size()-1 throws
      // ArrayIndexOutOfBoundsException.
      return this.children[i];
   }

   @Override
   public final int get(int i) {
      return this.keys[i];
   }

   @Override
   public final boolean isEmpty() {
      return this.keys[0] == Integer.MAX_VALUE;
   }

   @Override
   public final int size() {
      return this.keys.length;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChildArray)) {
         return false;
      } else {
         ChildArray that = (ChildArray)other;
         if (this.hash != that.hash) {
            return false;
         } else {
            // Arrays.equals on the children calls each child's own equals method.
            return Arrays.equals(this.keys, that.keys) && Arrays.equals((Object[])this.children, (Object[])that.children);
         }
      }
   }

   @Override
   public final String toString() {
      if (this.isEmpty()) {
         return "[]";
      } else {
         StringBuilder builder = new StringBuilder("[");
         int[] keys = this.keys;
         int length = keys.length;

         for(int i = 0; i < length; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            int key = keys[i];
            // A sentinel slot prints "$" and its child is not printed.
            if (key == Integer.MAX_VALUE) {
               builder.append("$");
            } else {
               builder.append(key);
               IntDomain[] children = this.children;
               if (children[i] != null) {
                  builder.append(" ");
                  builder.append(String.valueOf(children[i]));
               } else {
                  builder.append("null");
               }
            }
         }

         return builder.append("]").toString();
      }
   }
}
