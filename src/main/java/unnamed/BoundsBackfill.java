package unnamed;

/** The one-off backfill of stored event bounds that TaskSuspendLambda runs once (flag "event_bounds_v1"). */
public final class BoundsBackfill {
    private BoundsBackfill() {
    }

    /** Returns the number of rows written; what it writes is not shown, so it is not written yet (the caller logs the failure and retries). */
    public static int run(DocumentStore repository) {
        throw new IllegalStateException("BoundsBackfill.run: not written yet");
    }
}
