/*
 * Keeps the suspended state of EventRepository3.rescheduleAlarms between resumptions: its fields
 * hold values across suspension, and label records where the call stopped.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationBase {
    public int label;
    public EventSeries anchor;
    public boolean started;
    public Object result;
    public final EventRepository3 this$0;
    public int state;

    public FetchContinuation2(EventRepository3 repository, ContinuationBase completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering rescheduleAlarms marks this object as a
        // resumed frame for that call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rescheduleAlarms(null, false, this);
    }
}
