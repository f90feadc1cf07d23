package unnamed;

/**
 * The database block TaskSuspendLambda runs (kind 12) for the records of an event id. No site shows
 * the query, so it is not written yet.
 */
public final class QueryBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object eventId;
    public final int kind;

    public QueryBlock(Object eventId, int kind) {
        this.kind = kind;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("QueryBlock kind " + this.kind + ": not written yet");
    }
}
