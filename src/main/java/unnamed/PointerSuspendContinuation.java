/*
 * A resumption frame for SuspendHelpers.resume: it stores the resumed value in result, sets
 * label's sign bit and calls resume again with itself, while L$0 and L$1 carry state across
 * suspension.
 */
package unnamed;

public final class PointerSuspendContinuation extends ContinuationBase {
    public ChartFlow L$0;
    public AppWidget L$1;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendHelpers.resume(null, null, this);
    }
    
    public PointerSuspendContinuation(final Continuation4 continuation4) {
        super(continuation4);
    }
}
