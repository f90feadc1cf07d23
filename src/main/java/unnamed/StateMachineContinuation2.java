/*
 * Holds the key, source and result of a suspended EventRepository3.fetchEvent call. Resuming
 * records the value, sets the resumed flag and calls fetchEvent again with null arguments and this
 * object, which carries the saved state.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationBase {
    public final EventRepository3 outer;
    public String key;
    public EventSeries source;
    public Object resumeValue;
    public EventRecord result;
    public int resumeState;

    public StateMachineContinuation2(EventRepository3 eventRepository, ContinuationBase continuation) {
        super(continuation);
        this.outer = eventRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object onResume(Object obj) {
        this.resumeValue = obj;
        // sign bit marks the continuation as resumed
        this.resumeState |= 0x80000000;
        return EventRepository3.fetchEvent(this.outer, null, null, this);
    }
}
