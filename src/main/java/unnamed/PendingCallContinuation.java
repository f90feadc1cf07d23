/*
 * Resumption state for a suspended OffsetStateHolder.updateOffset call. The resumed value goes
 * into input, the sign bit of label is set, and updateOffset is called again with 0 and this
 * continuation.
 */
package unnamed;

public final class PendingCallContinuation extends ContinuationBase {
    public Object input;
    public int label;
    public final OffsetStateHolder owner;

    public PendingCallContinuation(OffsetStateHolder offsetStateHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = offsetStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateOffset(0, this);
    }
}
