/*
 * Adapts a fixed-length tween to the NanoDurationSource contract. The constructor builds one
 * VectorizedTweenSpec from the same duration, delay and easing it exposes. Value and velocity
 * queries both go to that one instance, so the reported timing and the computed curve cannot drift
 * apart.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedTweenSpec;

/**
 * A tween over AnimationVector: duration, then delay, in milliseconds, along an easing curve; the values are
 * Compose's VectorizedTweenSpec's.
 */
public final class RangeDurationSource implements NanoDurationSource {
    public final int durationMillis;
    public final int delayMillis;
    public final RangeBounds easing;
    private final VectorizedTweenSpec<AnimationVector> tween;

    public RangeDurationSource(int durationMillis, int delayMillis, RangeBounds easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // Built once here and reused for every value and velocity query.
        this.tween = new VectorizedTweenSpec<>(durationMillis, delayMillis, easing);
    }

    @Override
    public int getBaseMillis() {
        return durationMillis;
    }

    @Override
    public int getOffsetMillis() {
        return delayMillis;
    }

    @Override
    public boolean isInfinite() {
        // A tween settles after delay plus duration, so it never runs forever; for example, 300 ms
        // with a 100 ms delay settles at 400 ms of play time.
        return false;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return tween.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return tween.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
