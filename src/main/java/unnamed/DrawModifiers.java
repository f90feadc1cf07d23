package unnamed;

/**
 * Drawing modifiers (Compose UI's clip, alpha and draw modifiers, Compose foundation's background and
 * offset) under the names the screens use; offsets in dp.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static WrappedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return o26.C(modifier, shape);
    }

    public static WrappedModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return my9.Y(modifier, color, shape);
    }

    public static WrappedModifier withBackgroundColor(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return my9.Y(modifier, color, shape);
    }

    public static WrappedModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return WrappedModifier.of(androidx.compose.ui.draw.AlphaKt.alpha(WrappedModifier.unwrap(modifier), alpha));
    }

    public static WrappedModifier withAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return WrappedModifier.of(androidx.compose.ui.draw.AlphaKt.alpha(WrappedModifier.unwrap(modifier), alpha));
    }

    /**
     * Draws behind the content with draw, a function of the draw scope (a Mapper takes the project's
     * DrawScope over Compose's).
     */
    public static WrappedModifier drawBehind(androidx.compose.ui.Modifier modifier, Object draw) {
        return WrappedModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(WrappedModifier.unwrap(modifier), drawing(draw)));
    }

    private static kotlin.jvm.functions.Function1 drawing(Object draw) {
        return draw instanceof Mapper ? ServedDrawScope.drawing((Mapper) draw) : (kotlin.jvm.functions.Function1) draw;
    }

    /** Draws with draw, a function of the content draw scope that draws the content itself. */
    public static WrappedModifier drawWithContent(androidx.compose.ui.Modifier modifier, Object draw) {
        return WrappedModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(WrappedModifier.unwrap(modifier), drawing(draw)));
    }

    /** Draws draw over the content: the content first, then draw on top of it. */
    public static WrappedModifier drawOver(androidx.compose.ui.Modifier modifier, Object draw) {
        kotlin.jvm.functions.Function1 drawing = drawing(draw);
        return WrappedModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(WrappedModifier.unwrap(modifier),
                (androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) -> {
                    scope.drawContent();
                    drawing.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** Draws the content in a layer that block (a function of the graphics layer scope) sets up. */
    public static WrappedModifier graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return WrappedModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(WrappedModifier.unwrap(modifier), block));
    }

    /** Draws the content turned by degrees clockwise around its centre. */
    public static WrappedModifier rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return WrappedModifier.of(androidx.compose.ui.draw.RotateKt.rotate(WrappedModifier.unwrap(modifier), degrees));
    }

    /** Calls onSizeChanged with the content's size in pixels each time it changes. */
    public static WrappedModifier onSizeChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return WrappedModifier.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(WrappedModifier.unwrap(modifier), onSizeChanged));
    }

    /** Moves the content by the offset in pixels that offset (a function of the density) gives. */
    public static WrappedModifier offset(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return WrappedModifier.of(androidx.compose.foundation.layout.OffsetKt.offset(WrappedModifier.unwrap(modifier), offset));
    }

    public static WrappedModifier offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return o26.R(modifier, x, y);
    }

    public static WrappedModifier offsetDefault(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return o26.S(modifier, x, y, mask);
    }

    /** A border of stroke around the rectangle of the content (Compose foundation's border). */
    public static WrappedModifier border(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.BorderStroke stroke) {
        return BorderModifiers.border(modifier, stroke);
    }
}
