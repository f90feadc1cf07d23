package unnamed;

/**
 * Delays a source timeline by offset. Before offset it holds the start value, and after it the
 * source runs with time shifted back.
 */
public final class OffsetTimeline
implements Timeline {
    public final Timeline source;
    public final long offset;

    public OffsetTimeline(Timeline timeline, long offset) {
        this.source = timeline;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.source.isInfinite();
    }

    @Override
    public final long durationNanos(Bounds bounds, Bounds bounds2, Bounds bounds3) {
        // The total duration grows by offset. For example, 500 with an offset of 100 gives 600.
        return this.source.durationNanos(bounds, bounds2, bounds3) + this.offset;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline)object;
        return offsetTimeline.offset == this.offset && Objects2.equal(offsetTimeline.source, this.source);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + this.source.hashCode() * 31;
    }

    @Override
    public final Bounds velocityAt(long l, Bounds bounds, Bounds bounds2, Bounds bounds3) {
        long currentPosition = this.offset;
        if (l < currentPosition) {
            // Before the start, velocity is the third bounds argument. valueAt instead returns the
            // first one.
            return bounds3;
        }
        return this.source.velocityAt(l - currentPosition, bounds, bounds2, bounds3);
    }

    @Override
    public final Bounds valueAt(long l, Bounds bounds, Bounds bounds2, Bounds bounds3) {
        long currentPosition = this.offset;
        if (l < currentPosition) {
            return bounds;
        }
        // The time is shifted. For example, with an offset of 100, time 250 reads the source at
        // 150.
        return this.source.valueAt(l - currentPosition, bounds, bounds2, bounds3);
    }
}
