/*
 * Holds one dismissed import as three final fields: the calendar type, the event, and the
 * dismissal time as a long.
 */
package unnamed;

/** One row of the `dismissed_imports` table. */
public final class CollectJob {
    public final String calendarTypeId;
    public final String eventId;
    public final long dismissedAtEpochMillis;

    /**
     * Values are stored exactly as given, with no null or range checks.
     */
    public CollectJob(String calendarTypeId, String eventId, long dismissedAtEpochMillis) {
        this.calendarTypeId = calendarTypeId;
        this.eventId = eventId;
        this.dismissedAtEpochMillis = dismissedAtEpochMillis;
    }
}
