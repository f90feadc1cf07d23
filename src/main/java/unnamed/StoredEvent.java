package unnamed;

/**
 * An event loaded from the event store: its row id, its transport context and the event.
 */
public final class StoredEvent {
    public final long id;
    public final TransportContext context;
    public final TransportEvent event;

    public StoredEvent(long id, TransportContext context, TransportEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
