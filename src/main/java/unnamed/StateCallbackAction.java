package unnamed;

/** A dialog's confirm button: runs the caller's action, then closes the dialog (12 the edit dialog, 13 stop sharing). */
public final class StateCallbackAction implements Callback {
    public final Action action;
    public final w16 state;
    public final int kind;

    public StateCallbackAction(Action action, w16 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
