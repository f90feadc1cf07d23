package unnamed;

/** One row of the `tasks` table. groupId, occurrence and alert may be null. */
public final class TaskRow {
    public final int position;
    public final String id;
    public final String eventId;
    public final String name;
    public final String groupId;
    public final String occurrence;
    public final String alert;

    public TaskRow(int position, String id, String eventId, String name, String groupId, String occurrence, String alert) {
        this.position = position;
        this.id = id;
        this.eventId = eventId;
        this.name = name;
        this.groupId = groupId;
        this.occurrence = occurrence;
        this.alert = alert;
    }
}
