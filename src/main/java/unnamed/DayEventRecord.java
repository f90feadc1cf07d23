package unnamed;

/**
 * One stored day-event row read back: its id, the event it belongs to, the title, the occurrence
 * it marks (null when the row has none), its reminder (null when absent or undecodable), the
 * source it came from and whether it is enabled.
 */
public final class DayEventRecord {
    public final String id;
    public final String eventId;
    public final String title;
    public final OccurrenceDateTime occurrence;
    public final Reminder reminder;
    public final String source;
    public final boolean enabled;

    public DayEventRecord(String id, String eventId, String title, OccurrenceDateTime occurrence, Reminder reminder, String source, boolean enabled) {
        this.id = id;
        this.eventId = eventId;
        this.title = title;
        this.occurrence = occurrence;
        this.reminder = reminder;
        this.source = source;
        this.enabled = enabled;
    }
}
