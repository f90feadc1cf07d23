package unnamed;

/**
 * Colour helpers on Compose's packed colour longs (TitleSpanUtil, FeedSettingsScreens), handed on
 * to PackedColor.
 */
public final class ColorUtils {
    /** Compose's black. */
    public static final long DARK = PackedColor.black;

    private ColorUtils() {
    }

    /** The colour boxed (Compose's Color); resolve() gives the packed long back. */
    public static Boxed wrap(long color) {
        return new Boxed(color);
    }

    public static long toColorLong(long value) {
        return value;
    }

    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return PackedColor.withAlpha(color, alpha, red, green, blue, mask);
    }

    public static final class Boxed {
        public final long value;

        public Boxed(long value) {
            this.value = value;
        }

        public long resolve() {
            return value;
        }
    }
}
