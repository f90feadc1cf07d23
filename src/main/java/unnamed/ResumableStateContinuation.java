/*
 * Continuation frame for a suspending call in MultiRoleHelper.u. Its mutable fields keep key,
 * parentState and the resumed result across a suspension. t() stores the incoming value, sets the
 * sign bit of stateBits and calls u again with this frame.
 */
package unnamed;

public final class ResumableStateContinuation extends ContinuationBase {
    public String key;
    public PendingResponse parentState;
    public Object result;
    public int stateBits;
    public final MultiRoleHelper suspendOwner;

    public ResumableStateContinuation(final MultiRoleHelper suspendOwner, final ContinuationBase cont) {
        super(cont);
        this.suspendOwner = suspendOwner;
    }

    @Override
    public final Object t(final Object lastValue) {
        this.result = lastValue;
        this.stateBits |= Integer.MIN_VALUE;
        return this.suspendOwner.u(null, null, null, this);
    }
}
