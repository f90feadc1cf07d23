package unnamed;

/**
 * The palette's base (AppColors extends it): the colours read through this name, the colour helpers
 * the screens call through it, and the empty-slot sentinel under the names composables compare
 * remembered values with (ComposerDefaults').
 */
public abstract class Colors extends ThemeColors {
    public static final Object EMPTY = ComposerDefaults.EMPTY, sharedPool = EMPTY, a = EMPTY;
    public static final long black = ColorValue.BLACK, BLACK = black, TRANSPARENT = ColorValue.TRANSPARENT;

    public final long surface, card;
    public final long border;
    public final long divider;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long accent, highlight;
    public final long accentSoft;
    public final long onAccent;

    protected Colors(long surface, long border, long divider, long text, long textSecondary, long textMuted, long accent,
            long accentContainer, long onAccent) {
        this.surface = this.card = surface;
        this.border = border;
        this.divider = divider;
        this.textPrimary = text;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.accent = this.highlight = accent;
        this.accentSoft = accentContainer;
        this.onAccent = onAccent;
    }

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
