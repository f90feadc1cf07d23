/*
 * Holds counts of added and removed manual dates, renders them as short text, and compares by both
 * counts.
 */
package unnamed;

public final class ManualDatesSummary {
   public final int added;
   public final int removed;

   public ManualDatesSummary(int added, int removed) {
      this.added = added;
      this.removed = removed;
   }

   public final String describe() {
      java.util.List parts = af1.x();

      // Only positive counts add a part: added 2 and removed 1 give "2 added" then "1 removed",
      // while zero or negative counts give none.
      if (this.added > 0) {
         parts.add(this.added + " added");
      }

      if (this.removed > 0) {
         parts.add(this.removed + " removed");
      }

      return ze1.G0(af1.t(parts), ", ", null, null, null, 62);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ManualDatesSummary)) {
            return false;
         }

         ManualDatesSummary that = (ManualDatesSummary)other;
         if (this.added != that.added) {
            return false;
         }

         if (this.removed != that.removed) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines as 31*added + removed; for example, added 2 and removed 1 hash to 63.
      return Integer.hashCode(this.added) * 31 + Integer.hashCode(this.removed);
   }

   @Override
   public final String toString() {
      return TextJoin.join("ManualDatesSummary(added=", this.added, ", removed=", ")", this.removed);
   }
}
