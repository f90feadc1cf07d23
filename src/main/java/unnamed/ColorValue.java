package unnamed;

/**
 * A colour (Compose UI graphics' Color, packed in a long) held as an object, and colour helpers.
 */
public final class ColorValue {
    public static final long BLACK = PackedColor.black, WHITE = PackedColor.white, TRANSPARENT = PackedColor.transparent, UNSPECIFIED = PackedColor.UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return PackedColor.copy(color, alpha, red, green, blue, mask);
    }

    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return PackedColor.copy(color, alpha, red, green, blue, mask);
    }
}
