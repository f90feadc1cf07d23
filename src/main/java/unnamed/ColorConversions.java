package unnamed;

/**
 * Between the app's Colour (8-bit channels) and Compose's packed colour value (a long): pack gives
 * the colour value, unpack and toArgb read one back.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long pack(Colour colour) {
        return androidx.compose.ui.graphics.ColorKt.Color(colour.red, colour.green, colour.blue, colour.alpha);
    }

    /** The colour value as 0xAARRGGBB in sRGB (Color.toArgb). */
    public static int toArgb(long color) {
        return ServedColor.toArgb(color);
    }

    /** The Colour of an 0xAARRGGBB int. */
    public static Colour fromArgb(int argb) {
        return new Colour(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, argb >>> 24);
    }

    public static Colour unpack(long color) {
        int argb = toArgb(color);
        return new Colour(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, argb >>> 24);
    }
}
