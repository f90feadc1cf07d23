package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * Compose's tint colour filter: paints color over the image with the given blend mode (5 is SrcIn).
 * Compose's blend modes follow Skia's order, and an sRGB colour keeps its ARGB in the high 32 bits.
 */
public final class TintFilter extends ColorFilter {
    public TintFilter(int blendMode, long color) {
        super(org.jetbrains.skia.ColorFilter.Companion.makeBlend((int) (color >>> 32), org.jetbrains.skia.BlendMode.values()[blendMode]));
    }
}
