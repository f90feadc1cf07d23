package unnamed;

/** Pointer blocks of SuspendingPointerHandler: kind 0 handed to awaitEachGesture with the handler function, kind 2 handed to awaitPointerEventScope with the state. Its work is not shown in the tree yet. */
public final class SuspendLambda3 extends SuspendLambda2 implements Function2 {
    public final Object captured;
    public final int kind;

    public SuspendLambda3(Object captured, Continuation2 completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new SuspendLambda3(captured, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SuspendLambda3 kind " + kind + ": not written yet");
    }
}
