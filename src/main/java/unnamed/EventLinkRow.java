/*
 * Holds one row's values in final fields that the constructor sets once, with no checks. Any
 * field, not only origin, keeps whatever value the caller passes, null included.
 */
package unnamed;

/** One row of the `event_links` table. origin may be null. */
public final class EventLinkRow {
    public final String id;
    public final String eventId;
    public final String url;
    public final String kind;
    public final String title;
    public final String source;
    public final String origin;
    public final boolean dismissed;
    public final int position;

    public EventLinkRow(String id, String eventId, String url, String kind, String title, String source, String origin, boolean dismissed, int position) {
        this.id = id;
        this.eventId = eventId;
        this.url = url;
        this.kind = kind;
        this.title = title;
        this.source = source;
        this.origin = origin;
        this.dismissed = dismissed;
        this.position = position;
    }
}
