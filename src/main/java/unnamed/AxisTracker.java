package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** The velocity along one axis (the served VelocityTracker1D), as SharedStateHolder.clampVelocity reads it. */
public final class AxisTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    /** The axis' velocity, at most maximumVelocity either way. */
    public float calculateVelocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
