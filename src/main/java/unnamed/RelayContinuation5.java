/*
 * Continuation frame for a suspended call to the owner's uploadFrames. The name and index fields
 * keep the call's state across suspensions. Resuming stores the incoming result, sets the sign bit
 * of state and calls uploadFrames again with this frame; any RelayException it throws propagates
 * to the caller.
 */
package unnamed;

import com.ralrazo.sharing.relay.RelayException;

public final class RelayContinuation5 extends ContinuationBase {
    public Object result;
    public int state;
    public String name;
    public int index;
    public final RelaySlotClient owner;

    public RelayContinuation5(final RelaySlotClient owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    /** Stores the result, marks the continuation as resumed and re-enters the suspended call. */
    @Override
    public final Object resume(final Object result) throws RelayException {
        this.result = result;
        state |= Integer.MIN_VALUE;
        final Object uploadFrames = this.owner.uploadFrames(null, 0, null, this);
        return uploadFrames;
    }
}
