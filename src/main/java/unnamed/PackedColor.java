package unnamed;

/**
 * A Compose colour (Compose's Color, packed in a long): the boxed value and the operations on the
 * packed form.
 */
public final class PackedColor {
    /** The stability marker Compose gives the class. */
    public static final int unset = 0, initToken = 0;
    public static final long UNSPECIFIED = 16L;
    public static final long transparentInColorSpace = UNSPECIFIED;
    public static final long black = AppColors.argb(0xFF000000L), BLACK = black, ICON_FILL = black;
    public static final long white = AppColors.argb(0xFFFFFFFFL), WHITE = white, ON_ACCENT = white;
    public static final long transparent = AppColors.argb(0x00000000L), TRANSPARENT = transparent, Transparent = transparent;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** The colour with the given alpha, red, green and blue; a set mask bit (1, 2, 4, 8) keeps that one. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return ServedColor.copy(
                color, (mask & 1) != 0 ? alpha(color) : alpha, (mask & 2) != 0 ? ServedColor.red(color) : red,
                (mask & 4) != 0 ? ServedColor.green(color) : green, (mask & 8) != 0 ? ServedColor.blue(color) : blue);
    }

    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    public static float alpha(long color) {
        return ServedColor.alpha(color);
    }

    public static Object getColorSpace(long color) {
        return ServedColor.colorSpace(color);
    }

    public static boolean equalsValue(long color, long other) {
        return color == other;
    }

    public static boolean unspecified_equals(long color) {
        return color == UNSPECIFIED;
    }

    public static String describe(long color) {
        return ServedColor.describe(color);
    }

    /** Whether the colour is light: its relative luminance is above one half. */
    public boolean isLight() {
        return ServedColor.luminance(value) > 0.5f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
