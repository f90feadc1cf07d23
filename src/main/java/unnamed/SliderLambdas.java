package unnamed;

/** The slider's default draw functions (Styles' StyledSlider when it is given none). */
public final class SliderLambdas {
    /** Draws one tick (draw scope, boxed Offset, boxed Color): Material 3's default tick. */
    public static final ThreeArgFunction defaultTick = (scope, offset, color) -> {
        ServedSlider.drawTick((androidx.compose.ui.graphics.drawscope.DrawScope) scope, offset, color);
        return kotlin.Unit.INSTANCE;
    };

    private SliderLambdas() {
    }
}
