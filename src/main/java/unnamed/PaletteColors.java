/*
 * Holds one shared cubic Bézier easing curve with control points (0.2, 0.7) and (0.3, 1.0).
 */
package unnamed;

public abstract class PaletteColors {
    public static final androidx.compose.animation.core.CubicBezierEasing green = new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0.7f, 0.3f, 1.0f);
}
