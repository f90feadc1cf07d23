package unnamed;

/**
 * One event a request would be copied over: that event, the calendar source it is mapped to, and
 * its fields as the copy would leave them (shown against the request's own fields).
 */
public final class CopyConflict {
    public final PlaceModel event;
    public final CalendarSource source;
    public final SourceFields changes;

    public CopyConflict(PlaceModel event, CalendarSource source, SourceFields changes) {
        this.event = event;
        this.source = source;
        this.changes = changes;
    }
}
