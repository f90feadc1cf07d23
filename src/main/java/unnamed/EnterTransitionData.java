package unnamed;

/**
 * An enter transition: its parts (TransitionData).
 */
public final class EnterTransitionData {
    public final TransitionData data;

    public EnterTransitionData(TransitionData data) {
        this.data = data;
    }
}
