package unnamed;

/** Progress track content provided under the progress colour and track spacing (ProgressIndicators). Its work is not shown in the tree yet. */
public final class ProgressTrackLambda implements rp3 {
    public final Object modifier;
    public final Object shape;
    public final Object backgroundColor;
    public final float absoluteElevation;
    public final Object shadow;
    public final Object elevation;
    public final Object brush;

    public ProgressTrackLambda(Object modifier, Object shape, Object backgroundColor, float absoluteElevation, Object shadow, Object elevation, Object brush) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.absoluteElevation = absoluteElevation;
        this.shadow = shadow;
        this.elevation = elevation;
        this.brush = brush;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("ProgressTrackLambda: not written yet");
    }
}
