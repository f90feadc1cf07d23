/*
 * Value pair of an optional zone name and a list of ticks, with equality, hashing and a text form
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class ZoneStrip {
   public final String zone;
   public final List ticks;

   public ZoneStrip(String zone, List ticks) {
      this.zone = zone;
      this.ticks = ticks;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ZoneStrip) {
            ZoneStrip strip = (ZoneStrip)other;
            if (Objects2.areEqual(this.zone, strip.zone) && this.ticks.equals(strip.ticks)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String zone = this.zone;
      int zoneHash;
      if (zone == null) {
         zoneHash = 0;
      } else {
         zoneHash = zone.hashCode();
      }

      return zoneHash * 31 + this.ticks.hashCode();
   }

   @Override
   public final String toString() {
      return "ZoneStrip(zone=" + this.zone + ", ticks=" + this.ticks + ")";
   }
}
