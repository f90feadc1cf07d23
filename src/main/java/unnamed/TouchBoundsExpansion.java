/*
 * A value with fixed dp insets (start 10, top 40, end 10, bottom 40) that follows layout
 * direction. Every instance is equal to every other, with the same hash and text.
 */
package unnamed;

public final class TouchBoundsExpansion {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Both sides compare the same constants, so any two instances are equal.
      return other instanceof TouchBoundsExpansion && Dp.equalsDp(10.0F, 10.0F) && Dp.equalsDp(40.0F, 40.0F) && Dp.equalsDp(10.0F, 10.0F)
            && Dp.equalsDp(40.0F, 40.0F);
   }

   @Override
   public final int hashCode() {
      // The four constants are folded in start, top, end, bottom order, and Boolean.hashCode(true)
      // is added, so the hash is the same for every instance.
      int mixed = FloatHashes.combine(FloatHashes.combine(FloatHashes.combine(Float.hashCode(10.0F) * 31, 40.0F, 31), 10.0F, 31), 40.0F, 31);
      return Boolean.hashCode(true) + mixed;
   }

   @Override
   public final String toString() {
      return "DpTouchBoundsExpansion(start=" + Dp.toText(10.0F) + ", top=" + Dp.toText(40.0F) + ", end=" + Dp.toText(10.0F) + ", bottom=" + Dp.toText(40.0F) + ", isLayoutDirectionAware=true)";
   }
}
