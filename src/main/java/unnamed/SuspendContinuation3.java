/*
 * Suspension state for RelayBlobStore.handshakeFailure that holds a cache, a key and a result
 * between resumptions.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendFunctionStateBase {

    public final RelayBlobStore owner;
    public q92 cache;
    public Object result;
    public String key;
    public int stateBits;

    public SuspendContinuation3(RelayBlobStore relayBlobStore, SuspendFunctionStateBase continuation) {
        super(continuation);
        this.owner = relayBlobStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower state bits, then re-enters handshakeFailure
        // with null arguments and this object.
        this.stateBits |= 0x80000000;
        return RelayBlobStore.handshakeFailure(this.owner, null, null, this);
    }
}
