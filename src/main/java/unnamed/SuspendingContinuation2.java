/*
 * Holds the state fields of a suspended call in SuspendOwner and re-enters owner.resume when it is
 * resumed.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation2 extends SuspendFunctionStateBase {
    public List items;
    public SuspendCursor cursor;
    public MutableInt state;
    public List pending;
    public SuspendCursor current;
    public int index;
    public int count;
    public Object result;
    public int stateFlags;
    public final SuspendOwner owner;

    public SuspendingContinuation2(SuspendOwner suspendOwner2, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner2;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit of stateFlags is set before re-entry, and owner.resume receives this
        // object, with null and 0 for its other arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, null, this);
    }
}
