/*
 * Represents a fixed length in pixels. It resolves to the same value whatever rectangle is given,
 * and prints as the number followed by "px", for example "12.5px".
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelLength implements RectLength {
   public final float pixels;

   public PixelLength(float var1) {
      this.pixels = var1;
   }

   @Override
	public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else {
         return !(var1 instanceof PixelLength) ? false : this.pixels == ((PixelLength)var1).pixels;
      }
   }

   @Override
	public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.pixels)});
   }

   @Override
	public final float resolve(RectF var1) {
      return this.pixels;
   }

   @Override
	public final String toString() {
      return this.pixels + "px";
   }
}
