package unnamed;

/** An action on a state (ComposeLambda14 kind 0 builds kind 7, the event card's delete button); the work is not shown. */
public final class ResetAction implements Action {
    public final MonthState state;
    public final int kind;

    public ResetAction(MonthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ResetAction kind " + kind + ": not written yet");
    }
}
