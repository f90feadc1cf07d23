/*
 * Saved state for resuming RelaySlotClient.fetchCursors; its fields keep the cursor, the batch,
 * the client and the result across a suspension.
 */
package unnamed;


public final class RelayContinuation6 extends ContinuationBase {
    public SlotCursor cursor;
    public SlotBatch batch;
    public RelaySlotClient client;
    public Object result;
    public int label;
    public final RelaySlotClient owner;

    public RelayContinuation6(RelaySlotClient relaySlotClient, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.owner = relaySlotClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume before fetchCursors is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCursors(this);
    }
}
