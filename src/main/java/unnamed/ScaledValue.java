/*
 * Immutable pair of a scale unit and a float factor.
 */
package unnamed;

public final class ScaledValue {
   public final ScaleUnit unit;
   public final float scale;

   public ScaledValue(ScaleUnit unit, float scale) {
      this.unit = unit;
      this.scale = scale;
   }
}
