package unnamed;

/** A value held in a state: MultiTask kind 24 reads it, kind 25 sets it. */
public class StateSource {
    public final MutableState state;

    public StateSource(MutableState state) {
        this.state = state;
    }

    public Object get() {
        return state.getValue();
    }
}
