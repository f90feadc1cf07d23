package unnamed;

/** One row of the event_history table: what happened to an event, when, from where, and on which app version. */
public final class EventHistoryRow {
    public final long id;
    public final String eventId;
    public final long at;
    public final String kind;
    public final String source;
    public final String detail;
    public final String appVersion;

    public EventHistoryRow(long id, String eventId, long at, String kind, String source, String detail, String appVersion) {
        this.id = id;
        this.eventId = eventId;
        this.at = at;
        this.kind = kind;
        this.source = source;
        this.detail = detail;
        this.appVersion = appVersion;
    }
}
