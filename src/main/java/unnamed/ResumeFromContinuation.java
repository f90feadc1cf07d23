/*
 * Continuation frame for StateMachine.resumeFrom. It stores the resumed result in L$0, sets
 * label's sign bit while keeping its lower bits, and re-enters resumeFrom with itself.
 */
package unnamed;

public final class ResumeFromContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public Object savedResult;
    public int savedLabel;
    public final StateMachine this$0;
    
    public ResumeFromContinuation(final StateMachine this$0, final Continuation4 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.L$0 = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeFrom(null, this);
    }
}
