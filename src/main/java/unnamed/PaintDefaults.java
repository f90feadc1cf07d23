/*
 * Shared constants: an unspecified pair of NaN floats, a two-way mapping, and a default size with
 * a brush built from it.
 */
package unnamed;

public abstract class PaintDefaults {
    public static final FloatPair unspecified = new FloatPair(Float.NaN, Float.NaN);
    public static final TwoWayMapping pairDefaults = new TwoWayMapping(new CodecConfig(23), new CodecConfig(24));
    public static final long defaultSize;
    public static final GradientBrush defaultBrush;

    static {
        // Packs 0.01f into both 32-bit halves, with x in the high word and y in the low.
        long packedValue = (Float.floatToRawIntBits(0.01f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.01f) << 32);
        defaultSize = packedValue;
        defaultBrush = new GradientBrush(new PackedOffset(packedValue));
    }
}
