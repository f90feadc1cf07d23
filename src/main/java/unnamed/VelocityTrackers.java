package unnamed;

/** A pointer's velocity on both axes (Compose's VelocityTracker): one AxisTracker each, the state of SharedStateHolder(). */
public final class VelocityTrackers {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
}
