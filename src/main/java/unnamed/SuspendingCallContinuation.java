/*
 * Holds the resumed result and state label for SuspendingTask.execute. On resume it sets label's
 * top bit and re-enters execute with the outer task and itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingTask outer;

    public SuspendingCallContinuation(SuspendingTask outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.execute(this.outer, this);
    }
}
