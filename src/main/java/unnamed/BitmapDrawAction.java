/*
 * Holds a bitmap and a point, and when f is called with a CursorMover it places the bitmap through
 * placeAt with 0.0F as the last argument. Modes 0 and 1 place it at the raw coordinates, and every
 * other mode places it centered on the density-scaled point.
 */
package unnamed;

import kotlin.Unit;

public final class BitmapDrawAction implements dp3 {
   public final int mode;
   public final MeasuredPlaceable bitmap;
   public final float x;
   public final float y;

   public BitmapDrawAction(MeasuredPlaceable bitmap, float x, float y, int mode) {
      this.mode = mode;
      this.bitmap = bitmap;
      this.x = x;
      this.y = y;
   }

   @Override
   public Object f(Object value) {
      int mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      float y = this.y;
      float x = this.x;
      MeasuredPlaceable bitmap = this.bitmap;
      CursorMover scope = (CursorMover)value;
      switch (mode) {
         case 0: {
            // Fails fast with a NullPointerException when value is null.
            scope.getClass();
            // The (int) cast truncates toward zero, so x = 2.9 places at 2 and x = -2.9 places at
            // -2.
            scope.placeAt(bitmap, (int)x, (int)y, 0.0F);
            return unit;
         }
         case 1: {
            scope.getClass();
            scope.placeAt(bitmap, (int)x, (int)y, 0.0F);
            return unit;
         }
         default: {
            scope.getClass();
            // This scales by density, then subtracts half of bitmap.a and half of bitmap.b to
            // center the bitmap: x = 10, density 2 and a = 6 give 20 - 3 = 17.
            scope.placeAt(
               bitmap,
               MathUtils.roundToInt(x * scope.getDensity() - bitmap.a / 2.0F),
               MathUtils.roundToInt(y * scope.getDensity() - bitmap.b / 2.0F),
               0.0F
            );
            return unit;
         }
      }
   }
}
