package unnamed;

/**
 * One document linked into an event's notes: the event, the note's name and the document's uri
 * (DocumentNoteStore). TwoKeyCache uses the name for the token it keeps per generation of a piece
 * of work (made from the work's CacheName, id); no site reads more of that one.
 */
public final class CacheEntry {
    public final String eventId;
    public final String name;
    public final String uri;
    public final CacheName id;

    public CacheEntry(String eventId, String name, String uri) {
        this.eventId = eventId;
        this.name = name;
        this.uri = uri;
        this.id = null;
    }

    public CacheEntry(CacheName id) {
        this.eventId = null;
        this.name = null;
        this.uri = null;
        this.id = id;
    }
}
