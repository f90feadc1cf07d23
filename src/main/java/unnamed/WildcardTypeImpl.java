/*
 * A WildcardType with exactly one upper bound and at most one lower bound, checked and
 * canonicalized once in the constructor. Equality uses DateFormatter.typesEqual against any
 * WildcardType. The hash combines both bounds, and toString uses Java wildcard syntax.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
   public final Type lowerBound;
   public final Type upperBound;

   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      boolean objectUpper = false;
      boolean atMostOneLower;
      // checkState receives whether there is at most one lower bound. The next check requires
      // exactly one upper bound.
      if (lowerBounds.length <= 1) {
         atMostOneLower = true;
      } else {
         atMostOneLower = false;
      }

      CalendarScreensKt.checkState(atMostOneLower);
      boolean check;
      if (upperBounds.length == 1) {
         check = true;
      } else {
         check = false;
      }

      CalendarScreensKt.checkState(check);
      // With a lower bound, the upper bound must be Object.class, and Object is stored as the
      // upper bound. Example: "? super Integer" gives lower Integer and upper Object.
      if (lowerBounds.length == 1) {
         Objects.requireNonNull(lowerBounds[0]);
         DateFormatter.checkNotPrimitive(lowerBounds[0]);
         check = objectUpper;
         if (upperBounds[0] == Object.class) {
            check = true;
         }

         CalendarScreensKt.checkState(check);
         this.lowerBound = DateFormatter.canonicalize(lowerBounds[0]);
         this.upperBound = Object.class;
      } else {
         // Without a lower bound, the single upper bound is stored canonicalized. Example: "?
         // extends Number" gives a null lower and an upper of Number.
         Objects.requireNonNull(upperBounds[0]);
         DateFormatter.checkNotPrimitive(upperBounds[0]);
         this.lowerBound = null;
         this.upperBound = DateFormatter.canonicalize(upperBounds[0]);
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof WildcardType && DateFormatter.typesEqual(this, (WildcardType) other)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Type[] getLowerBounds() {
      Type[] bounds;
      // Returns a new one-element array when there is a lower bound, and DateFormatter's empty
      // array otherwise.
      if (this.lowerBound != null) {
         Type bound = this.lowerBound;
         bounds = new Type[]{bound};
      } else {
         bounds = DateFormatter.EMPTY_TYPE_ARRAY;
      }

      return bounds;
   }

   @Override
   public final Type[] getUpperBounds() {
      Type bound = this.upperBound;
      return new Type[]{bound};
   }

   @Override
   public final int hashCode() {
      int lowerHash;
      if (this.lowerBound != null) {
         lowerHash = this.lowerBound.hashCode() + 31;
      } else {
         lowerHash = 1;
      }

      // Addition binds before XOR, so the hash is (upper.hashCode() + 31) ^ lowerHash. With no
      // lower bound that is (upper.hashCode() + 31) ^ 1.
      return this.upperBound.hashCode() + 31 ^ lowerHash;
   }

   @Override
   public final String toString() {
      String text;
      if (this.lowerBound != null) {
         StringBuilder superText = new StringBuilder("? super ");
         superText.append(DateFormatter.typeToString(this.lowerBound));
         text = superText.toString();
      } else {
         Type upper = this.upperBound;
         Class objectClass = Object.class;
         // The bare "?" appears only when there is no lower bound and the upper bound is Object.
         if (upper == objectClass) {
            text = "?";
         } else {
            StringBuilder extendsText = new StringBuilder("? extends ");
            extendsText.append(DateFormatter.typeToString(this.upperBound));
            text = extendsText.toString();
         }
      }

      return text;
   }
}
