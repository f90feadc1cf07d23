package unnamed;

/**
 * An animation between two endpoints (ContinuationTask kind 27 builds one when an endpoint
 * changes): the target it animates, its easing, the start and end values and the initial velocity
 * (null when none).
 */
public final class PixelSource {
    public final AnimationTarget target;
    public final androidx.compose.animation.core.Easing easing;
    public final Float start;
    public final Float end;
    public final Object initialVelocity;

    public PixelSource(AnimationTarget target, androidx.compose.animation.core.Easing easing, Float start, Float end, Object initialVelocity) {
        this.target = target;
        this.easing = easing;
        this.start = start;
        this.end = end;
        this.initialVelocity = initialVelocity;
    }
}
