/*
 * Continuation for EventRepository3.getTagsByName. resume stores the incoming value, sets the top
 * bit of stateBits, and calls getTagsByName again with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendingContinuation9 extends ContinuationBase {

    public final EventRepository3 owner;
    public Object value;
    public int stateBits;
    public ArrayList resultList;

    public SuspendingContinuation9(EventRepository3 repository, ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object resume(Object value) {
        this.value = value;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits
        // unchanged.
        this.stateBits = stateBits | Integer.MIN_VALUE;
        return owner.getTagsByName(this);
    }
}
