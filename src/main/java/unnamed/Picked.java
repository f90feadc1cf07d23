/*
 * A PickResult that wraps a list of refs. Equality and hashing depend only on that list, and the
 * constructor throws on a null list through getClass().
 */
package unnamed;

import java.util.List;

public final class Picked implements PickResult {
   public final List refs;

   public Picked(List refs) {
      refs.getClass();
      this.refs = refs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Picked) ? false : Strings.equalsNullSafe(this.refs, ((Picked)other).refs);
      }
   }

   @Override
   public int hashCode() {
      return this.refs.hashCode();
   }

   @Override
   public String toString() {
      return "Picked(refs=" + this.refs + ")";
   }
}
