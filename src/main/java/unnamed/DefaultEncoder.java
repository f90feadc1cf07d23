package unnamed;

/** Compose UI's drawBehind under the name the date picker's grid calls it by (onPlaced; the grid names its result gridDrawModifier). */
public final class DefaultEncoder {
    private DefaultEncoder() {
    }

    /** Draws draw (a function of the draw scope: the month grid's DayModifierLambda) behind the content. */
    public static WrappedModifier onPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 draw) {
        return DrawModifiers.drawBehind(modifier, draw);
    }
}
