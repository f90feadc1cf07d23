package unnamed;

/**
 * The palette's base (AppColors extends it), with the colour helpers the screens call through it, and
 * the empty-slot sentinel under the names composables compare remembered values with (ComposerDefaults').
 */
public abstract class Colors extends ThemeColors {
    public static final Object EMPTY = ComposerDefaults.EMPTY, sharedPool = EMPTY, a = EMPTY;
    public static final long black = ColorValue.BLACK, BLACK = black, TRANSPARENT = ColorValue.TRANSPARENT;

    /** color with the given components; bit 0 of mask keeps its alpha, 1 red, 2 green, 3 blue. */
    public static long copyWithAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorValue.copy(color, alpha, red, green, blue, mask);
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorValue.copy(color, alpha, red, green, blue, mask);
    }

    public static long fromArgb(long argb) {
        return ColorValues.fromArgb(argb);
    }
}
