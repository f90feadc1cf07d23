package unnamed;

/**
 * Backgrounds (Compose foundation's background) and alpha under the names the screens use.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return my9.Y(modifier, color, shape);
    }

    public static Modifier2 colorBackground(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return my9.Y(modifier, color, shape);
    }

    public static Modifier2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return Modifier2.of(androidx.compose.ui.draw.AlphaKt.alpha(Modifier2.unwrap(modifier), alpha));
    }

    public static Modifier2 brushBackground(androidx.compose.ui.Modifier modifier, Object brush, Object shape, int mask) {
        return my9.X(modifier, brush, shape, mask);
    }
}
