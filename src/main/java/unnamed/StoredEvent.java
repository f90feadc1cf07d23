package unnamed;

/**
 * An event loaded from the event store: its row id, its transport context and the event.
 */
public final class StoredEvent {
    public final long id;
    public final cb0 context;
    public final TransportEvent event;

    public StoredEvent(long id, cb0 context, TransportEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
