package unnamed;

/**
 * SyncScreens' "Check Now" action (kind 0) over the coroutine scope and function1. The body is not
 * shown, so it is not written yet.
 */
public final class CheckNowAction implements Callback {
    public final Object scope;
    public final Object function;
    public final int kind;

    public CheckNowAction(Object scope, Object function, int kind) {
        this.scope = scope;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CheckNowAction kind " + this.kind + ": not written yet");
    }
}
