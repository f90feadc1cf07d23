/*
 * Stores the value it is resumed with, sets the label's sign bit and re-enters
 * PipelineSteps.proceed, passing itself as the continuation.
 */
package unnamed;

// Continuation state of a suspending call.
public final class SuspendingPipeline extends ContinuationBase {
    public SuspendingPipeline(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower label bits intact.
        this.label = this.label | Integer.MIN_VALUE;
        return PipelineSteps.proceed(null, this);
    }

    public FirstValueCollector step;
    public Object value;
    public ObjectRefLong owner;
    public int label;
}
