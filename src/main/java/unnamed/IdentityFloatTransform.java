package unnamed;

public final class IdentityFloatTransform implements FloatEasing {

   @Override
   public final float transform(float f) {
      return f;
   }
}
