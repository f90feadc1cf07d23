package unnamed;

/**
 * Composable track content ProgressIndicators provides its colour and elevation locals around. The
 * arity is taken from the slot only; the body is not shown, so it is not written yet.
 */
public final class ProgressTrackLambdaB implements rp3, Function33 {
    public final Object modifier;
    public final Object shape;
    public final Object color;
    public final Object absoluteElevation;
    public final Object shadow;
    public final Object value;
    public final Object interactionSource;
    public final Object active;
    public final Object onChange;
    public final Object brush;

    public ProgressTrackLambdaB(Object modifier, Object shape, Object color, Object absoluteElevation, Object shadow, Object value, Object interactionSource, Object active, Object onChange, Object brush) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.shadow = shadow;
        this.value = value;
        this.interactionSource = interactionSource;
        this.active = active;
        this.onChange = onChange;
        this.brush = brush;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("ProgressTrackLambdaB: not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("ProgressTrackLambdaB: not written yet");
    }
}
