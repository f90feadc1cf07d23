/*
 * Continuation state for ReminderTask.collectDailyNotes. Each resume stores the input and calls
 * collectDailyNotes again with this object, whose fields carry state between resumes.
 */
package unnamed;

public final class DailyNotesContinuation extends ContinuationBase {
    public final ReminderTask owner;
    public Object lastInput;
    public DateValue result;
    public int label;

    public DailyNotesContinuation(ReminderTask owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        // Only the sign bit is ORed in, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectDailyNotes(null, this);
    }
}
