/*
 * Holds the state of a suspended loadEvents call; on resume it stores the result, sets the sign
 * bit of label and calls loadEvents again with itself.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationBase {
    public ObjectRefLong savedState;
    public long savedLong;
    public Object result;
    public int label;
    public final EventRepository3 outer;

    public ResumableContinuation4(EventRepository3 eventRepository3, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = eventRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadEvents(this);
    }
}
