/*
 * State object for a suspended call; job, label and result are kept between resumptions. On resume
 * it saves the result, sets the sign bit of label and calls SuspendCalls.await again with itself.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationBase {
    public JobHandle job;
    public int label;
    public Object result;

    public SuspendContinuation17(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        label |= 0x80000000;
        return SuspendCalls.await(null, 0.0F, this);
    }
}
