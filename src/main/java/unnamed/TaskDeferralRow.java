/*
 * Holds one deferral as TaskAlarmQuery reads it back, filled in select order:
 * deferredUntilEpochMillis by getLong, then eventId, occurrenceDate and taskId by getText.
 */
package unnamed;

/** One row of the `task_deferrals` table. */
public final class TaskDeferralRow {
    /**
     * The moment the task was put off to, in epoch milliseconds.
     */
    public final long deferredUntilEpochMillis;
    public final String eventId;
    public final String occurrenceDate;
    public final String taskId;

    public TaskDeferralRow(long deferredUntilEpochMillis, String eventId, String occurrenceDate, String taskId) {
        this.deferredUntilEpochMillis = deferredUntilEpochMillis;
        this.eventId = eventId;
        this.occurrenceDate = occurrenceDate;
        this.taskId = taskId;
    }
}
