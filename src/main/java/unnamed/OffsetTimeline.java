/*
 * Wraps a VectorizedAnimationSpec so it starts offset nanoseconds late, and the reported duration
 * grows by offset. Before the offset, getValueFromNanos returns the initial value. From the offset
 * on, each query goes to the source with the offset subtracted, so with offset 100 and play time
 * 250 the source is asked about time 150.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class OffsetTimeline
implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec source;
    public final long offset;

    public OffsetTimeline(VectorizedAnimationSpec timeline, long offset) {
        this.source = timeline;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.source.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector bounds, AnimationVector bounds2, AnimationVector bounds3) {
        return this.source.getDurationNanos(bounds, bounds2, bounds3) + this.offset;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline)object;
        // Two wrappers are equal only when their offsets match and their sources are equal.
        return offsetTimeline.offset == this.offset && Objects2.equal(offsetTimeline.source, this.source);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal wrappers hash alike.
        return Long.hashCode(this.offset) + this.source.hashCode() * 31;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long l, AnimationVector bounds, AnimationVector bounds2, AnimationVector bounds3) {
        long currentPosition = this.offset;
        if (l < currentPosition) {
            // Before the start, velocity is the third bounds argument. getValueFromNanos instead returns the
            // first one.
            return bounds3;
        }
        return this.source.getVelocityFromNanos(l - currentPosition, bounds, bounds2, bounds3);
    }

    @Override
    public final AnimationVector getValueFromNanos(long l, AnimationVector bounds, AnimationVector bounds2, AnimationVector bounds3) {
        long currentPosition = this.offset;
        if (l < currentPosition) {
            return bounds;
        }
        return this.source.getValueFromNanos(l - currentPosition, bounds, bounds2, bounds3);
    }
}
