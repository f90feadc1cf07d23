package unnamed;

/**
 * One event a request would be copied over: that event, and its fields as the copy would leave
 * them (shown against the request's own fields).
 */
public final class CopyConflict {
    public final PlaceModel event;
    public final SourceFields changes;

    public CopyConflict(PlaceModel event, SourceFields changes) {
        this.event = event;
        this.changes = changes;
    }
}
