/*
 * Continuation frame for a suspended call to the owner's resolveCandidates. Its public fields keep
 * the call's state between suspensions. Resuming stores the incoming result, sets the sign bit of
 * state and calls resolveCandidates again, passing this frame.
 */
package unnamed;

public final class FlowStateContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public String label;
    public String name;
    public boolean flag;
    public final CandidateResolver owner;

    public FlowStateContinuation(final CandidateResolver owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    /** Stores the result, marks the continuation as resumed and re-enters the suspended call. */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.owner.resolveCandidates(null, null, false, this);
    }
}
