package unnamed;

/** Per-gesture block handed to awaitEachGesture (SuspendingPointerHandler, kind 5). Its work is not shown in the tree yet. */
public final class SuspendLambda6 extends SuspendLambda2 implements Function2 {
    public final ValueHolder holder;
    public final int kind;

    public SuspendLambda6(ValueHolder holder, Continuation2 completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new SuspendLambda6(holder, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SuspendLambda6 kind " + kind + ": not written yet");
    }
}
