package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Font weights (Compose's FontWeight) under the names the screens use, with the palette's composition local, the composer's empty slot marker and colour interpolation.
 */
public final class ColorPalette extends FontWeightValue {
    public static final ColorPalette Normal = new ColorPalette(400);
    public static final ColorPalette defaultFamily = Normal, bodyWeight = Normal, defaultFont = Normal, NORMAL = Normal, defaultTextColour = Normal, normal = Normal, DEFAULT = Normal;
    public static final ColorPalette MEDIUM = new ColorPalette(500);
    public static final ColorPalette mediumWeight = MEDIUM;
    public static final ColorPalette semiBold = new ColorPalette(600);
    public static final ColorPalette emphasized = semiBold, SEMI_BOLD = semiBold, titleWeight = semiBold, highlightWeight = semiBold, EMPHASIS = semiBold;
    public static final ColorPalette STRONG = new ColorPalette(700);
    public static final ColorPalette bold = STRONG, BOLD = STRONG;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS = LocalColors.current;
    /** What an empty slot of the composer holds. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** The colour fraction of the way from start to stop. */
    public static long lerpColour(long start, long stop, float fraction) {
        return ServedColor.lerp(start, stop, fraction);
    }

    private ColorPalette(int weight) {
        super(weight);
    }
}
