/*
 * Carries state for SuspendHost.runSuspend across a suspension. invokeSuspend stores the resumed
 * value, sets the sign bit of resumeState, and calls runSuspend again with the owner and itself,
 * returning what it returns.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public final SuspendHost owner;
    public AppContext state;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object obj2 = SuspendHost.runSuspend(this.owner, this);
        return obj2;
    }

    public SuspendingContinuation3(SuspendHost suspendHost, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendHost;
    }
}
