/*
 * Both background and colorBackground forward the same arguments to one call, so the two names
 * give the same modifier. brushBackground also passes its mask on unchanged, and alpha applies
 * Compose's alpha to the plain modifier and wraps the result again.
 */
package unnamed;

/**
 * Backgrounds (Compose foundation's background) and alpha under the names the screens use.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static WrappedModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return my9.Y(modifier, color, shape);
    }

    public static WrappedModifier colorBackground(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return my9.Y(modifier, color, shape);
    }

    public static WrappedModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return WrappedModifier.of(androidx.compose.ui.draw.AlphaKt.alpha(WrappedModifier.unwrap(modifier), alpha));
    }

    public static WrappedModifier brushBackground(androidx.compose.ui.Modifier modifier, Object brush, Object shape, int mask) {
        return my9.X(modifier, brush, shape, mask);
    }
}
