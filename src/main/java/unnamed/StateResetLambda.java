package unnamed;

/** Clears a remembered selection: 4 collapses the expanded shift row, 26 drops an invite interval's selection (IntervalContent). */
public final class StateResetLambda implements bp3, Callback {
    public final w16 state;
    public final int kind;

    public StateResetLambda(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
