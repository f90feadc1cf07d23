/*
 * Continuation for the host's resumeNext. On resume it keeps the value, sets the sign bit of
 * resultState, and calls resumeNext again with itself as the only argument.
 */
package unnamed;

public final class ResumeNextContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public final ResumeNextHost this$0;

    public ResumeNextContinuation(ResumeNextHost this$0, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }

    @Override // unnamed.ContinuationBase
    public Object resume(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.resumeNext(this);
    }
}
