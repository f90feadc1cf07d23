package unnamed;

import androidx.compose.foundation.BackgroundKt;

/**
 * Background modifiers (Compose foundation's Background.kt): a colour filling a shape behind the
 * content; and the alpha of the content.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static WrappedModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return WrappedModifier.apply(BackgroundKt.class, "background-bw27NRU", modifier, color, ShapeFactory.shape(shape));
    }

    public static WrappedModifier withBackgroundColor(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static WrappedModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return SizeModifiers.alpha(modifier, alpha);
    }
}
