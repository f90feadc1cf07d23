package unnamed;

/**
 * TaskSuspendLambda's preference store read (kind 15) run blocking on the IO pool. The read is not
 * shown yet, so it throws.
 */
public final class StoreReadTask extends SuspendLambda2 implements Function2 {
    public final Object store;
    public final int kind;

    public StoreReadTask(Object store, Continuation2 completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new StoreReadTask(store, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("StoreReadTask kind " + kind + ": not written yet");
    }
}
