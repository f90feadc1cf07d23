package unnamed;

/**
 * What FlingController.animateTo's fling block gives back: the distance still to go and the state
 * the animation ended in.
 */
public final class FlingResult {
    public final Number remaining;
    public final EndState endState;

    public FlingResult(Number remaining, EndState endState) {
        this.remaining = remaining;
        this.endState = endState;
    }

    /** The state a fling ended in; FlingController.runAnimation reads its value. */
    public interface EndState {
        Object value();
    }
}
