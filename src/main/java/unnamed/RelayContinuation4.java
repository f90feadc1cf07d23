/*
 * Resumption state for RelaySlotClient.rejoin. On resume it records the result, sets the top bit
 * of label and calls rejoin again with a null first argument and itself.
 */
package unnamed;


public final class RelayContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final RelaySlotClient owner;

    public RelayContinuation4(RelaySlotClient relaySlotClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = relaySlotClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rejoin(null, this);
    }
}
