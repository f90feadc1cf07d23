package unnamed;

public final class SuspendingContinuation10 extends ContinuationBase {
    public int state;
    public final SuspendFunction function;
    public Object result;
    public TypeInfo job;

    public SuspendingContinuation10(SuspendFunction function, ContinuationBase parentSlot) {
        super(parentSlot);
        this.function = function;
    }

    // Stores the result and flags the state as resumed before re-entering the function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so the lower bits still hold the state the function resumes at.
        this.state |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
