/*
 * A polygon value made of an exterior ring list and a list of holes, with equality, hashing and
 * printing that use both fields.
 */
package unnamed;

import java.util.List;

public final class BoundaryPolygon {
   public final List exterior;
   public final List holes;

   public BoundaryPolygon(List exterior, List holes) {
      this.exterior = exterior;
      this.holes = holes;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BoundaryPolygon)) {
            return false;
         }

         // The exterior is compared with safeEquals and the holes with equals; both must match for
         // two polygons to be equal.
         if (!Objects2.safeEquals(this.exterior, ((BoundaryPolygon)other).exterior)) {
            return false;
         }

         if (!this.holes.equals(((BoundaryPolygon)other).holes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash follows the usual 31-multiplier pattern, so equal polygons give equal hashes.
      return this.exterior.hashCode() * 31 + this.holes.hashCode();
   }

   @Override
   public String toString() {
      return "BoundaryPolygon(exterior=" + this.exterior + ", holes=" + this.holes + ")";
   }
}
