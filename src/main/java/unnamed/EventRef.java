package unnamed;

/** An event as its notes folder knows it: its id (also read as key) and its title. */
public final class EventRef {
    public final String eventId;
    public final String title;
    public final String key;

    public EventRef(String eventId, String title) {
        this.eventId = eventId;
        this.title = title;
        this.key = eventId;
    }
}
