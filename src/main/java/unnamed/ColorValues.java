/*
 * Static, stateless pass-throughs: copy and withAlpha both hand the same six arguments to
 * PackedColor.copy, the three channel readers go to ServedColor, and fromArgb goes to Compose's
 * Color factory.
 */
package unnamed;

/**
 * Colours (Compose UI graphics' Color, packed in a long) under further names the screens use.
 */
public final class ColorValues {
    public static final long WHITE = PackedColor.white, BLACK = PackedColor.black, black = BLACK, TRANSPARENT = PackedColor.transparent;
    public static final long UNSPECIFIED = PackedColor.UNSPECIFIED, unspecified = UNSPECIFIED;

    private ColorValues() {
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return PackedColor.copy(color, alpha, red, green, blue, mask);
    }

    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return PackedColor.copy(color, alpha, red, green, blue, mask);
    }

    public static float red(long color) {
        return ServedColor.red(color);
    }

    public static float green(long color) {
        return ServedColor.green(color);
    }

    public static float blue(long color) {
        return ServedColor.blue(color);
    }

    /**
     * Compares the packed longs bit for bit, so two colours are unequal if any bit differs, the
     * colour space bits included.
     */
    public static boolean equalsColor(long color, long other) {
        return color == other;
    }

    /** The colour of an ARGB value (0xAARRGGBB). */
    public static long fromArgb(long argb) {
        // Compose's Color(Long) reads the low 32 bits as ARGB in sRGB; for example, 0xFF000000
        // gives opaque black.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
