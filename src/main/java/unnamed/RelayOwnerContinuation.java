/*
 * Saved state for a suspended PairingSession.retryPairingStep call, keeping its step, key, message
 * and counters between suspensions. invokeStep stores the resumed result, marks label and calls
 * retryPairingStep again with this frame.
 */
package unnamed;

public final class RelayOwnerContinuation extends ContinuationFrame {
    public PairingStep step;
    public PairingKey key;
    public PairingMessage message;
    public int counter;
    public int index;
    public Object result;
    public int label;
    public final PairingSession session;

    public RelayOwnerContinuation(PairingSession session, ContinuationFrame completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // the high bit tells the owner this frame is being resumed
        label |= 0x80000000;
        return session.retryPairingStep(null, null, this);
    }
}
