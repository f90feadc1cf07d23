/*
 * A ColorTransformBase whose transform returns the packed color long unchanged, whatever source,
 * destination and render intent it was built with.
 */
package unnamed;

public final class IdentityLongTransform extends ColorTransformBase {
   @Override
   public final long transform(long colorLong) {
      return colorLong;
   }

   public IdentityLongTransform(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
      super(source, destination, renderIntent);
   }
}
