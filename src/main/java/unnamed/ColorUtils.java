package unnamed;

/**
 * Colour helpers on Compose's packed colour longs (TitleSpanUtil, FeedSettingsScreens), handed on
 * to Color2.
 */
public final class ColorUtils {
    /** Compose's black. */
    public static final long DARK = Color2.black;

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
        return Color2.withAlpha(color, alpha, red, green, blue, mask);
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
