/*
 * Immutable value holding three descriptive strings and a list of restrictions, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.ArrayList;

public final class DeviceFacts {
   public final String platform;
   public final String freeMemory;
   public final String locale;
   public final ArrayList restrictions;

   public DeviceFacts(String platform, String freeMemory, String locale, ArrayList restrictions) {
      this.platform = platform;
      this.freeMemory = freeMemory;
      this.locale = locale;
      this.restrictions = restrictions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeviceFacts) {
            DeviceFacts facts = (DeviceFacts)other;
            // All four fields are compared with equals called on this instance's values, so those
            // must be non-null; the restrictions lists match only with equal elements in the same
            // order.
            if (this.platform.equals(facts.platform) && this.freeMemory.equals(facts.freeMemory) && this.locale.equals(facts.locale) && this.restrictions.equals(facts.restrictions)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the standard 31-multiplier combination over the same four fields as equals, in field
      // order, which keeps it consistent with equals.
      return ((this.platform.hashCode() * 31 + this.freeMemory.hashCode()) * 31 + this.locale.hashCode()) * 31 + this.restrictions.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeviceFacts(platform=");
      builder.append(this.platform);
      builder.append(", freeMemory=");
      builder.append(this.freeMemory);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", restrictions=");
      builder.append(this.restrictions);
      builder.append(")");
      return builder.toString();
   }
}
