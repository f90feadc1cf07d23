/*
 * Easing that returns its input unchanged, so 0.5 stays 0.5.
 */
package unnamed;

public final class IdentityFloatTransform implements FloatEasing {

   @Override
   public final float ease(float f) {
      return f;
   }
}
