package unnamed;

/**
 * A setter bound to a state, picked by kind, that ValueForwarder kinds 27 (kind 10), 28 (kind 13) and
 * its default branch (kind 15) hand to their target. No site shows what any kind does to the state,
 * so each is not written yet and throws.
 */
public final class BoundStateSetter implements Action {
    public final w16 state;
    public final int kind;

    public BoundStateSetter(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("BoundStateSetter kind " + kind + ": not written yet");
    }
}
