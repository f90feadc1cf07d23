/*
 * Continuation state for a suspend call to EventRepository3.storeValue: t saves the resumed
 * result, sets the top bit of state, and calls storeValue again with this object as its
 * continuation.
 */
package unnamed;

public final class SuspendingCallback extends SuspendFunctionStateBase {
    public Object result;
    public String tag;
    public final EventRepository3 repository;
    public int state;

    public SuspendingCallback(EventRepository3 eventRepository3, SuspendFunctionStateBase continuationBase) {
        super(continuationBase);
        this.repository = eventRepository3;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.storeValue(null, this);
    }
}
