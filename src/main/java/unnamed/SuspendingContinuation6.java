package unnamed;

/**
 * Continuation that stores the resumed result, marks the label's sign bit and
 * re-enters the delegate's suspending call.
 */
public final class SuspendingContinuation6 extends ContinuationBase {
    /**
     * Never reassigned, so every resume re-enters the same delegate.
     */
    public final CoroutineRunner2 delegate;
    public Object result;
    public int stateBits;
    public long pendingLong;

    public SuspendingContinuation6(CoroutineRunner2 delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call below, which receives this continuation.
        this.result = result;
        // Sets only the sign bit; the lower bits of stateBits keep their value.
        this.stateBits |= Integer.MIN_VALUE;
        return delegate.B(0L, 0L, this);
    }
}
