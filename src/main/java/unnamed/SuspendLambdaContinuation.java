/*
 * Resume state for CalendarNoteSync.drainFlow: resuming records the result and re-enters drainFlow
 * with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends SuspendFunctionStateBase {
    public final CalendarNoteSync owner;
    public int label;
    public Object result;
    public int state;

    public SuspendLambdaContinuation(CalendarNoteSync calendarNoteSync, SuspendFunctionStateBase completion) {
        super(completion);
        this.owner = calendarNoteSync;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the top bit of state before re-entering, leaving the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return CalendarNoteSync.drainFlow(this.owner, this);
    }
}
