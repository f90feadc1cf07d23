/*
 * Holds the start value until a delay has passed, then eases to the end value over a fixed span;
 * the span (mode) and delay are given in milliseconds and kept as nanoseconds. Value and velocity
 * both clamp elapsed time into 0 to duration.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Interpolates between a start and an end value over a fixed duration after a
 * start delay, shaped by an easing curve.
 */
public final class DurationInterpolator implements androidx.compose.animation.core.FloatAnimationSpec {
    public final int mode;
    public final long startTime;
    public final Easing easing;
    public final long duration;  // mode * 1000000

    public DurationInterpolator(final int mode, final int startTime, final Easing easing) {
        this.mode = mode;
        this.easing = easing;
        this.duration = mode * 1000000L;
        this.startTime = startTime * 1000000L;
    }

    @Override
    public final long getDurationNanos(final float start, final float end, final float delta) {
        // Total length is delay plus duration: startTime 100 and mode 300 give 400,000,000 ns.
        return startTime + duration;
    }





    @Override
    public final float getValueFromNanos(final long totalTime, final float start, final float end, final float delta) {
        final long elapsed = totalTime - startTime;
        final long dLong = elapsed < 0L ? 0L : (elapsed > duration ? duration : elapsed);
        float timeFraction;
        // A zero duration jumps straight to the end value instead of dividing by zero.
        if (mode == 0) {
            timeFraction = 1.0f;
        }
        else {
            timeFraction = (float)dLong / duration;
        }
        final float progress = easing.transform(timeFraction);
        return start * (1.0f - progress) + end * progress;
    }


    @Override
    public final float getVelocityFromNanos(final long totalTime, final float start, final float end, final float delta) {
        final long elapsed = totalTime - startTime;
        final long dLong = elapsed < 0L ? 0L : (elapsed > duration ? duration : elapsed);
        // At or before the delay's end, the caller's initial velocity, delta, is returned
        // unchanged.
        if (dLong == 0L) {
            return delta;
        }
        else {
            // Backward difference over 1 ms scaled to per second: linear easing from 0 to 1 over
            // 300 ms gives (1/300) × 1000 ≈ 3.33.
            return (this.getValueFromNanos(startTime + dLong, start, end, delta) - this.getValueFromNanos(startTime + dLong - 1000000L, start, end, delta)) * 1000.0f;
        }
    }
}
