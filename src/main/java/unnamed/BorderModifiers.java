package unnamed;

import androidx.compose.foundation.BorderKt;

/**
 * Border modifiers (Compose foundation's Border.kt): a stroke of a width in dp and a colour around a
 * shape.
 */
public final class BorderModifiers {
    /** An icon cache: built by its first user, then kept. */
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon;

    private BorderModifiers() {
    }

    public static Modifier2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return Modifier2.apply(BorderKt.class, "border-xT4_qwU", modifier, width, color, ShapeFactory.shape(shape));
    }

    public static Modifier2 G(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    public static Modifier2 clipToShapeIfPractical(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** A background of color in shape. */
    public static Modifier2 withColor(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
