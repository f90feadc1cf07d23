/*
 * Saves the state of a suspended loadAll call on an EventRepository3. resume stores the incoming
 * value, sets the high bit of state to mark a resumption, and calls loadAll again with this same
 * object.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase {
    public final EventRepository3 owner;
    public int state;
    public Object value;

    public SuspendContinuation9(EventRepository3 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAll(this);
    }
}
