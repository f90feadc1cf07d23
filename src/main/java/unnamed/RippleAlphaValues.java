/*
 * Constant value type for four ripple alpha levels: every instance equals every other, the hash is
 * built from the fixed floats, and toString prints them.
 */
package unnamed;

public final class RippleAlphaValues {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RippleAlphaValues;
      }
   }

   @Override
   public final int hashCode() {
      // The hash depends only on constants, so all instances share it, as equals requires.
      int partial = CodecUtils.hashWith(CodecUtils.hashWith(Float.hashCode(0.16F) * 31, 31, 0.1F), 31, 0.08F);
      return Float.hashCode(0.1F) + partial;
   }

   @Override
   public final String toString() {
      return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
   }
}
