package unnamed;

/**
 * A stored row of a day's event record: the record id, its event, title, the occurrence text
 * (null when the row has none) and the reminder as JSON (null when it has no reminder).
 */
public final class RecordRow {
    public final String id;
    public final String eventId;
    public final String title;
    public final String occurrence;
    public final String reminderJson;

    public RecordRow(String id, String eventId, String title, String occurrence, String reminderJson) {
        this.id = id;
        this.eventId = eventId;
        this.title = title;
        this.occurrence = occurrence;
        this.reminderJson = reminderJson;
    }
}
