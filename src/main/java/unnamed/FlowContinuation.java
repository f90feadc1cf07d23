/*
 * Resumption record for FlowOwner.collect: invokeSuspend stores the value it was resumed with,
 * sets the sign bit of labelBits and calls collect again, passing itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public final FlowOwner owner;
    public StateSink stateHolder;
    public boolean flag;
    public Object value;
    public int labelBits;

    public FlowContinuation(FlowOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        Object result = owner.collect(false, this);
        return result;
    }
}
