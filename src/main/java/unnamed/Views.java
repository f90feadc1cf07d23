/*
 * Holds a serializable list of values with value-based equality. The lazy childSerializers array
 * supplies the serializer for the values field. One constructor checks the field mask during
 * deserialization, and the other builds an instance directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Views implements ViewsType {
   public static final ViewsCompanion Companion = new ViewsCompanion();
   public static final Lazy4[] childSerializers;
   public final List values;

   static {
      Clock2 factory = new Clock2(27);
      // The serializer is built on first access through the factory, not when the class loads.
      childSerializers = new Lazy4[]{LazyUtils.createTransition(LazyMode.PUBLICATION, factory)};
   }

   // Used when deserializing; bit 0 of seen marks "values" as present.
   public Views(List values, int seen) {
      // If bit 0 of seen is clear, throwMissingFields reports the missing field against the
      // serializer's descriptor. throw null is reached only if that call returns.
      if (1 != (seen & 1)) {
         HybridSigner.throwMissingFields(seen, 1, ViewsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Views)) {
         return false;
      } else {
         Views views = (Views)other;
         if (!Objects2.areEqual(this.values, views.values)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses values directly, so values must not be null here, while equals compares
      // through the null-tolerant areEqual.
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      return "Views(values=" + this.values + ")";
   }

   /**
    * The list is stored as given, without copying it.
    */
   public Views(ArrayList values) {
      this.values = values;
   }
}
