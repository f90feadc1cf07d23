package unnamed;

/**
 * The content ProgressIndicators provides its locals to (composer, changed), drawn from the
 * modifier, shape, background colour, elevation, shadow, interaction source, value, click action,
 * segment progress and brush. Not shown.
 */
public final class ProgressSegmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object shape;
    public final Object backgroundColor;
    public final Object absoluteElevation;
    public final Object shadow;
    public final Object interactionSource;
    public final Object value;
    public final Object onClick;
    public final Object segmentProgress;
    public final Object brush;

    public ProgressSegmentLambda(Object modifier, Object shape, Object backgroundColor, Object absoluteElevation, Object shadow, Object interactionSource, Object value, Object onClick, Object segmentProgress, Object brush) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.absoluteElevation = absoluteElevation;
        this.shadow = shadow;
        this.interactionSource = interactionSource;
        this.value = value;
        this.onClick = onClick;
        this.segmentProgress = segmentProgress;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ProgressSegmentLambda: not written yet");
    }
}
