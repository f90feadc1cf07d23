/*
 * Resumption state for SuspendOwner.execute. invokeSuspend stores the incoming result, marks
 * resultState, and re-enters execute with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public final SuspendOwner owner;

    public int label;

    public int count;

    public int resultState;

    public Object[] spilled;

    public PixelRect scope;

    public Object result;

    public SuspendContinuation(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the lower bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute((Object) null, this);
    }
}
