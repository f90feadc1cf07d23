/*
 * Packs the raw bits of two floats into one long, the first in the high half, and copies four
 * bound edges into a new Insets2.
 */
package unnamed;

public abstract class FloatPacking {
   public static final long packFloats(float first, float second) {
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   public static final Insets2 copyBounds(InsetsCompat bounds) {
      return new Insets2(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }
}
