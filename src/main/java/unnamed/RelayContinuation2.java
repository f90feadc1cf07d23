/*
 * Holds the suspended state of RelaySlotClient.leaveDevice; relayId and relayState persist between
 * suspensions. resume stores the result, sets the top bit of label and calls leaveDevice again
 * with this object.
 */
package unnamed;

import com.ralrazo.sharing.relay.RelayException;

public final class RelayContinuation2 extends ContinuationBase
{
    public final RelaySlotClient owner;
    public String relayId;
    public Codec relayState;
    public Object result;
    public int label;
    
    public RelayContinuation2(final RelaySlotClient owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object resume(final Object result) throws RelayException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.leaveDevice(null, this);
    }
}
