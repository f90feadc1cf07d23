package unnamed;

/**
 * A series change waiting for confirmation because it moves where the series ends: the label,
 * the series before and after the change, and the transition mode.
 */
public final class EndingState {
    public final String label;
    public final EventSeries source;
    public final EventSeries target;
    public final EventTransitionMode mode;

    public EndingState(String label, EventSeries source, EventSeries target, EventTransitionMode mode) {
        this.label = label;
        this.source = source;
        this.target = target;
        this.mode = mode;
    }
}
