package unnamed;

/** The event store's settings: b is the most events one load returns. */
public final class EventStoreLoadSettings {
    public final int b;

    public EventStoreLoadSettings(int b) {
        this.b = b;
    }
}
