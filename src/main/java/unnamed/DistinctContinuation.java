/*
 * A resumption frame for DistinctCollector.emit: on resume it stores the result in L$0, sets the
 * sign bit of label and re-enters emit with itself.
 */
package unnamed;

public final class DistinctContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public final DistinctCollector this$0;
    
    public DistinctContinuation(final DistinctCollector this$0, final Continuation4 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.L$0 = o;
        // The sign bit lets emit tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
