/*
 * Holds the saved state of a suspended SuspendingCalls.call.
 */
package unnamed;

public final class SuspendingWork extends ContinuationBase {
    public HostRef owner;
    public ScopeValue scope;
    public long timestamp;
    public int flags;
    public int state;
    public int index;
    public int counter;
    public Object result;
    public int mask;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume first stores the result and sets the top bit of mask. It then re-enters
        // SuspendingCalls.call with this object as its continuation.
        mask |= 0x80000000;
        return SuspendingCalls.call(null, this);
    }

    public SuspendingWork(Continuation2 continuation) {
        super(continuation);
    }
}
