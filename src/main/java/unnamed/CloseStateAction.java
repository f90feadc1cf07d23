package unnamed;

/** Closes a dialog by clearing its Boolean state: 0 the edit dialog's cancel, 1 "Keep Sharing". */
public final class CloseStateAction implements Callback {
    public final w16 state;
    public final int kind;

    public CloseStateAction(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
