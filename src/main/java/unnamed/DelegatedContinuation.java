/*
 * Holds the resume state for EventRepository5.loadEvents. Resuming stores the result, sets the top
 * bit of label and calls loadEvents again with this object.
 */
package unnamed;

// Continuation for EventRepository5.loadEvents.
public final class DelegatedContinuation extends ContinuationBase {
    /**
     * Repository whose loadEvents is re-entered when this continuation resumes.
     */
    public final EventRepository5 owner;
    public Object result;
    public int label;

    public DelegatedContinuation(EventRepository5 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadEvents(this);
    }
}
