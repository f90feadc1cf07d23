/*
 * Continuation state for the suspending RememberedState.process. L$0 and L$1 keep locals across a
 * suspension, and label records where to resume. invokeSuspend stores the result and re-enters
 * process.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationBase {
    public StateEntry L$0;
    public StateSource L$1;
    public Object result;
    public final RememberedState this$0;
    public int label;

    public ResultContinuation7(RememberedState rememberedState, Continuation2 continuation) {
        super(continuation);
        this.this$0 = rememberedState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells process that this is a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
