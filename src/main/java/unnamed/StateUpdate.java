package unnamed;

/**
 * Stores a new value in an import step's state (ImportScreen: kinds 7, 8, 17 to 22). Kind 16 removes a
 * mapping entry, which no site shows how.
 */
public final class StateUpdate implements dp3 {
    public final w16 state;
    public final int kind;

    public StateUpdate(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 16) {
            throw new IllegalStateException("StateUpdate kind 16: not written yet");
        }
        state.setValue(value);
        return g1a.a;
    }
}
