package unnamed;

/**
 * The month-change callback of the month grid (LambdaScreenContent variant 7), over the selected date's state.
 * No site shows what it does, so it is not written yet.
 */
public final class MonthChangeLambda implements Function1 {
    public final MutableState dateState;
    public final int kind;

    public MonthChangeLambda(MutableState dateState, int kind) {
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("MonthChangeLambda: not written yet");
    }
}
