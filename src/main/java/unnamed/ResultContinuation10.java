/*
 * Continuation frame for CoroutineScope.collectFlow on owner; its fields keep the suspended flow,
 * collector and label.
 */
package unnamed;

public final class ResultContinuation10 extends ContinuationBase
{
    public CoroutineScope flow;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;
    public final CoroutineScope owner;

    public ResultContinuation10(final CoroutineScope owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineScope.collectFlow(this.owner, this);
    }
}
