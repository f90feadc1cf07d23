/*
 * Continuation frame for EventMerger.saveEvent that keeps two event series across a suspension. On
 * resumption it stores the result, sets the top bit of label, and re-enters saveEvent with null,
 * false and this frame.
 */
package unnamed;

public final class SuspendedContinuation extends ContinuationFrame {
    public EventSeries firstEvent;
    public EventSeries secondEvent;
    public Object result;
    public int label;
    public final EventMerger owner;

    public SuspendedContinuation(EventMerger owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveEvent(null, false, this);
    }
}
