package unnamed;

/** One saved link row of an event: its position in the form's list, its id, the event's id, its label and value. */
public final class LinkEntity {
    public final int position;
    public final String id;
    public final String eventId;
    public final String label;
    public final String value;

    public LinkEntity(int position, String id, String eventId, String label, String value) {
        this.position = position;
        this.id = id;
        this.eventId = eventId;
        this.label = label;
        this.value = value;
    }
}
