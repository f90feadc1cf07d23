/*
 * A coroutine body with two labels. The first entry calls the owner's delayHandler with the scope
 * set by create and the delay, and a later resumption finishes with Unit.
 */
package unnamed;

/**
 * What FlowCollector.emitDelayed launches: calls the collector's delay handler with the scope it
 * runs in and the delay.
 */
public final class DelayedEmit extends SuspendLambda2 implements Function2 {
    public final FlowCollector owner;
    public final long delay;
    private Object scope;
    private int label;

    public DelayedEmit(FlowCollector owner, long delay, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
        this.delay = delay;
    }

    /**
     * Each launch gets a fresh copy, and the value handed in becomes the scope passed to
     * delayHandler.
     */
    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        DelayedEmit copy = new DelayedEmit(owner, delay, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            // label moves to 1 before the call, so a resume after suspension skips the handler and
            // goes straight to Unit.
            label = 1;
            Object outcome = owner.delayHandler.invoke(scope, Long.valueOf(delay), this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
