package unnamed;

/**
 * Kind 2, the only kind made (StateUpdateContinuation's blocking wait): awaits the deferred and
 * returns its value.
 */
public final class AwaitBlock extends SuspendLambda2 implements Function2 {
    public final kotlinx.coroutines.Deferred deferred;
    public final int kind;
    private int label;

    public AwaitBlock(kotlinx.coroutines.Deferred deferred, Continuation2 completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new AwaitBlock(deferred, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        if (label == 0) {
            label = 1;
            // COROUTINE_SUSPENDED while the deferred is pending; its value when already complete.
            return deferred.await(this);
        }
        // Resumed after the await: result is the deferred's value.
        return result;
    }
}
