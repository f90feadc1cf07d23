package unnamed;

/** One document linked into an event's notes: the event, the note's name and the document's uri. */
public final class CacheEntry {
    public final String eventId;
    public final String name;
    public final String uri;

    public CacheEntry(String eventId, String name, String uri) {
        this.eventId = eventId;
        this.name = name;
        this.uri = uri;
    }
}
