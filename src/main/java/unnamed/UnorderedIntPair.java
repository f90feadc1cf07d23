/*
 * An android.util.Pair of Integer values whose equality and hash ignore order, so (1, 2) and (2,
 * 1) are equal and both hash to 3.
 */
package unnamed;

import android.util.Pair;

public final class UnorderedIntPair extends Pair {
   @Override
   public final boolean equals(Object other) {
      // Only another UnorderedIntPair can be equal. This side's members are cast to Integer, so
      // they must be non-null Integers.
      if (other instanceof UnorderedIntPair) {
         Pair pair = (UnorderedIntPair) other;
         // Equal in either order.
         if (((Integer) first).equals(pair.first) && ((Integer) second).equals(pair.second)
               || ((Integer) first).equals(pair.second) && ((Integer) second).equals(pair.first)) {
            return true;
         }
      }
      return false;
   }

   // Order-independent, so pairs that are equal in either order hash alike.
   @Override
   public final int hashCode() {
      return (first == null ? 0 : first.hashCode()) + (second == null ? 0 : second.hashCode());
   }

   public UnorderedIntPair(Object anchor, Object other) {
      super(anchor, other);
   }
}
