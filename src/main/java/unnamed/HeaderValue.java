/*
 * Header value with its parameter list, compared and hashed by both; the constructor also looks
 * for a parameter named q.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
   public final String value;
   public final List params;

   public HeaderValue(String value, List params) {
      // A null value or null params throws NullPointerException here, before any field is set.
      value.getClass();
      params.getClass();
      this.value = value;
      this.params = params;
      // Linear search for the first parameter whose name is exactly "q"; found stays null when
      // nothing matches or the list is empty.
      Iterator iterator = params.iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         if (Errors3.areEqual(((HeaderValueParam)found).name, "q")) {
            break;
         }
      }

      HeaderValueParam quality = (HeaderValueParam)found;
      if (quality != null) {
         String qualityValue = quality.value;
         if (qualityValue != null) {
            NumberParser.toDoubleOrNull(qualityValue);
         }
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderValue)) {
         return false;
      } else {
         HeaderValue that = (HeaderValue)other;
         if (!Errors3.areEqual(this.value, that.value)) {
            return false;
         } else {
            return Errors3.areEqual(this.params, that.params);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the value hash plus the params hash, consistent with equals, which
      // compares the same two fields.
      return this.params.hashCode() + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
   }
}
