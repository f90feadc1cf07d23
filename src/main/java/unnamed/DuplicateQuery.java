package unnamed;

/**
 * The transaction block EventRecorder runs through DbUtils.runInTransaction to find a duplicate
 * log entry since the given time. Its query is not shown, so it throws.
 */
public final class DuplicateQuery implements Mapper {
    public final long since;
    public final Object name;
    public final Object str;
    public final Object str3;
    public final Object str2;
    public final Object eventId;
    public final Object traceHash;

    public DuplicateQuery(long since, Object name, Object str, Object str3, Object str2, Object eventId, Object traceHash) {
        this.since = since;
        this.name = name;
        this.str = str;
        this.str3 = str3;
        this.str2 = str2;
        this.eventId = eventId;
        this.traceHash = traceHash;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DuplicateQuery: not written yet");
    }
}
