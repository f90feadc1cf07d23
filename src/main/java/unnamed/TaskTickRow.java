/*
 * Holds one tick as four final fields that the constructor stores unchecked: a long time stamp,
 * and the event id, occurrence date and task id as strings.
 */
package unnamed;

/** One row of the `task_ticks` table. */
public final class TaskTickRow {
    public final long tickedAtEpochMillis;
    public final String eventId;
    public final String occurrenceDate;
    public final String taskId;

    public TaskTickRow(long tickedAtEpochMillis, String eventId, String occurrenceDate, String taskId) {
        this.tickedAtEpochMillis = tickedAtEpochMillis;
        this.eventId = eventId;
        this.occurrenceDate = occurrenceDate;
        this.taskId = taskId;
    }
}
