package unnamed;

/** Runs the popup's open (kind 2) or close (kind 3) callback. */
public final class CallbackAction implements Action {
    public final Action callback;
    public final int kind;

    public CallbackAction(Action callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
