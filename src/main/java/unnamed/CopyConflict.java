package unnamed;

/**
 * One event a copy would be made over, and its fields as the copy would leave them (shown against the
 * event's own fields). Serves two uses, each setting its own fields:
 * a request's conflict: that event and the calendar source it is mapped to;
 * a stored conflict of the sync (a copy_conflicts row, LoadCountsAction kind 8): the event's id and the
 * source-map row the other side's change came through.
 */
public final class CopyConflict {
    public final PlaceModel event;
    public final CalendarSource source;
    public final String eventId;
    public final EventSourceMapEntity link;
    public final SourceFields changes;

    public CopyConflict(PlaceModel event, CalendarSource source, SourceFields changes) {
        this.event = event;
        this.source = source;
        this.eventId = null;
        this.link = null;
        this.changes = changes;
    }

    public CopyConflict(String eventId, EventSourceMapEntity link, SourceFields changes) {
        this.event = null;
        this.source = null;
        this.eventId = eventId;
        this.link = link;
        this.changes = changes;
    }
}
