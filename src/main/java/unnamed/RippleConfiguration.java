/*
 * Value holding a packed color that starts as PackedColor.transparentInColorSpace; equality
 * delegates to PackedColor.equalsValue.
 */
package unnamed;

public final class RippleConfiguration {
   public final long color;

   public RippleConfiguration() {
      long initialColor = PackedColor.transparentInColorSpace;
      this.color = initialColor;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RippleConfiguration) {
         long otherColor = ((RippleConfiguration)other).color;
         return PackedColor.equalsValue(this.color, otherColor);
      } else {
         return false;
      }
   }

   /**
    * The hash is the color's Long hash times 31.
    */
   public final int hashCode() {
      int unset = PackedColor.unset;
      return Long.hashCode(this.color) * 31;
   }

   public final String toString() {
      // rippleAlpha is always printed as null, because the class holds no such value.
      String text = "RippleConfiguration(color=" + PackedColor.describe(this.color) + ", rippleAlpha=" + null + ')';
      return text;
   }
}
