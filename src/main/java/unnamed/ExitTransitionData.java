package unnamed;

/**
 * An exit transition: its parts (TransitionData).
 */
public final class ExitTransitionData {
    public final TransitionData data;

    public ExitTransitionData(TransitionData data) {
        this.data = data;
    }
}
