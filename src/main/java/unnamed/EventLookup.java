package unnamed;

/**
 * The database block MultiActionFunction2 runs (kind 1) to find the alert-watch row for an event key
 * and scheduled time. No site shows the query, so it is not written yet.
 */
public final class EventLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object eventKey;
    public final Object scheduledAt;
    public final int kind;

    public EventLookup(Object eventKey, Object scheduledAt, int kind) {
        this.kind = kind;
        this.eventKey = eventKey;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("EventLookup kind " + this.kind + ": not written yet");
    }
}
