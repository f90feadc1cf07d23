package unnamed;

/**
 * One VTODO of an iCalendar file: its UID, SUMMARY, the RELATED-TO event it belongs to (null for a
 * todo of its own), the RECURRENCE-ID occurrence of that event, its DUE date and time, and whether
 * it is completed.
 */
public final class TodoItem {
    public final String uid;
    public final String title;
    public final String linkedEvent;
    public final OccurrenceDateTime recurrenceId;
    public final DateValue dueDate;
    public final TimeOfDay dueTime;
    public final boolean completed;

    public TodoItem(String uid, String title, String linkedEvent, OccurrenceDateTime recurrenceId, DateValue dueDate, TimeOfDay dueTime, boolean completed) {
        this.uid = uid;
        this.title = title;
        this.linkedEvent = linkedEvent;
        this.recurrenceId = recurrenceId;
        this.dueDate = dueDate;
        this.dueTime = dueTime;
        this.completed = completed;
    }
}
