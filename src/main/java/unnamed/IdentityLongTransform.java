package unnamed;

/**
 * A transform that returns each color long exactly as received.
 */
public final class IdentityLongTransform extends ColorTransformBase {
   @Override
   public final long transform(long colorLong) {
      return colorLong;
   }

   public IdentityLongTransform(WhitePoint whitePoint, WhitePoint dstWhitePoint, int rgbEncoding) {
      super(whitePoint, dstWhitePoint, rgbEncoding);
   }
}
