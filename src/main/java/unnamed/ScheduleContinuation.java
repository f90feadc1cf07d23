/*
 * Holds the state of a suspended deleteEvent call. resume stores the result, sets the top bit of
 * stateFlags, and calls deleteEvent again with nulls and this object.
 */
package unnamed;

public final class ScheduleContinuation extends ContinuationBase {
    public final BearerJsonClient owner;
    public Object result;
    public int stateFlags;
    public BearerJsonClient schedule;

    public ScheduleContinuation(BearerJsonClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return owner.deleteEvent(null, null, this);
    }
}
