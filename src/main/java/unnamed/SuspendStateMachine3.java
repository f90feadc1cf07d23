/*
 * Continuation for ReminderTask.process. On resume it stores the result, sets the sign bit of
 * state, and re-enters process with nulls, false and itself.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationBase {
    public SuspendStateMachine3(ReminderTask reminderTask, ContinuationBase completion) {
        super(completion);
        this.piPipeline = reminderTask;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // The sign bit marks a resumption. The cursor, buffer and flag fields keep values across
        // the suspension.
        this.state |= Integer.MIN_VALUE;
        this.result = obj;
        return this.piPipeline.process(null, null, false, this);
    }

    public final ReminderTask piPipeline;
    public int state;
    public Object result;
    public GoogleAuthHelper cursor;
    public CalendarAccount buffer;
    public boolean flag;
}
