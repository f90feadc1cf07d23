package unnamed;

/**
 * The blocking query MaintenanceWorker runs through DatabaseUtils.performBlocking to count what is
 * due between from and to (kind 0). Its query is not shown, so it throws.
 */
public final class RangeCountQuery implements Mapper {
    public final int kind;
    public final long from;
    public final long to;

    public RangeCountQuery(int kind, long from, long to) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RangeCountQuery kind " + this.kind + ": not written yet");
    }
}
