package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * An animation spec over AnimationVector (Compose's VectorizedAnimationSpec); c gives its
 * duration in nanoseconds.
 */
public interface VectorAnimationSpec extends VectorizedAnimationSpec<AnimationVector> {
    long c(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return c(initialValue, targetValue, initialVelocity);
    }
}
