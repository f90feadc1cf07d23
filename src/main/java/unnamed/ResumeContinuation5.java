package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public Object value;

    public final SuspendingCall delegate;

    public int flags;

    public ResumeContinuation5(SuspendingCall delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Stores the resumed value and calls the delegate again, passing this object as its
     * continuation.
     */
    @Override
    public final Object resume(Object value) {
        this.value = value;
        // the high bit tells the call that it is being resumed
        this.flags |= 0x80000000;
        return this.delegate.call(null, null, this);
    }
}
