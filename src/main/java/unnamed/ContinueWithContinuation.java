/*
 * Continuation for the host's continueWith. On resume it stores the value, sets the sign bit of
 * resultState, and calls continueWith again with itself, so the host can carry on from where it
 * stopped.
 */
package unnamed;

public final class ContinueWithContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public final ContinueWithHost this$0;

    public ContinueWithContinuation(ContinueWithHost this$0, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = this$0;
    }

    @Override // unnamed.ContinuationBase
    public Object resume(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.continueWith(null, null, this);
    }
}
