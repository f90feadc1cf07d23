package unnamed;

/** The word model's recurrent state between steps: the history buffer and the state vector. */
public final class WordState {
    public final StateBuffer history;
    public final float[] state;

    public WordState(StateBuffer history, float[] state) {
        this.history = history;
        this.state = state;
    }
}
