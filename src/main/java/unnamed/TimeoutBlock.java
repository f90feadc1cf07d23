package unnamed;

/**
 * The coroutine JobRestartContinuation launches with a timeout over a rich text field's state (kind 5, the
 * only one built). No site shows what it does once started, so it is not written yet.
 */
public final class TimeoutBlock extends SuspendLambda2 implements rp3 {
    public final ClipboardState owner;
    public final long timeoutMillis;
    public final int kind;

    public TimeoutBlock(ClipboardState owner, long timeoutMillis, Continuation2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        return ((TimeoutBlock) create((Continuation2) completion, scope)).invokeSuspend(g1a.a);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new TimeoutBlock(this.owner, this.timeoutMillis, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("TimeoutBlock kind " + this.kind + ": not written yet");
    }
}
