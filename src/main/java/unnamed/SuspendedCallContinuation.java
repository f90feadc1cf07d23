/*
 * Resumption state for BearerJsonClient.listEvents. It stores the resumed value in input, sets the
 * sign bit of label, and calls listEvents again with four nulls and this continuation.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContinuationBase {
    public Object input;
    public int label;
    public final BearerJsonClient owner;

    public SuspendedCallContinuation(BearerJsonClient bearerJsonClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = bearerJsonClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listEvents(null, null, null, null, this);
    }
}
