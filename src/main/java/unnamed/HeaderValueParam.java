/*
 * Immutable name/value pair whose equality and hashing ignore letter case in both parts.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
   public final String name;
   public final String value;

   /**
    * Both arguments must be non-null, because getClass throws NullPointerException otherwise.
    */
   public HeaderValueParam(String name, String value) {
      name.getClass();
      value.getClass();
      this.name = name;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (other instanceof HeaderValueParam) {
         HeaderValueParam that = (HeaderValueParam)other;
         if (ByteArrayDecoder.equalsIgnoreCase(that.name, this.name, true) && ByteArrayDecoder.equalsIgnoreCase(that.value, this.value, true)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Both parts are lowercased with Locale.ROOT, so pairs that differ only in case hash alike. The
    * result is valueHash + nameHash * 32; for example, nameHash 2 and valueHash 5 give 69.
    */
   public final int hashCode() {
      Locale locale = Locale.ROOT;
      String lowered = this.name.toLowerCase(locale);
      lowered.getClass();
      int nameHash = lowered.hashCode();
      lowered = this.value.toLowerCase(locale);
      lowered.getClass();
      return lowered.hashCode() + nameHash * 31 + nameHash;
   }

   public final String toString() {
      return StringBuilders.finish(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value, ", escapeValue=false)");
   }
}
