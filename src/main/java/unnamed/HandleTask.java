package unnamed;

/**
 * Coroutine CaseDispatcher2 (case 28) launches with a task handle and a done action (kind 9). How
 * it waits on the handle and when onDone runs is not shown yet, so it throws.
 */
public final class HandleTask extends SuspendLambda2 implements Function2 {
    public final TaskHandle handle;
    public final Action onDone;
    public final int kind;

    public HandleTask(TaskHandle handle, Action onDone, Continuation2 completion, int kind) {
        super(2, completion);
        this.handle = handle;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new HandleTask(handle, onDone, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("HandleTask kind " + kind + ": not written yet");
    }
}
