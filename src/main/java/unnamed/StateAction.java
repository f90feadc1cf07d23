package unnamed;

/** Remembered actions on one Boolean screen state, told apart by kind: 27 hides the stop-sharing dialog, 28 opens the edit dialog, 29 opens the stop-sharing dialog. */
public final class StateAction implements Callback {
    public final w16 state;
    public final int kind;

    public StateAction(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
