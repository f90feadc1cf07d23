package unnamed;

/** The one-off backfill of stored event bounds that TaskSuspendLambda runs once (flag "event_bounds_v1"). */
public final class BoundsBackfill {
    private BoundsBackfill() {
    }

    /**
     * Stores each series' resolved end (its last occurrence when it has an occurrence limit, as
     * SharedRuleHelpers.refreshNthOccurrence computes it, or the stale mark when none can be
     * computed) where the stored one differs, and returns the number of series written.
     */
    public static int run(DocumentStore repository) {
        int written = 0;
        for (EventSeries series : repository.snapshotList()) {
            EventSeries refreshed = SharedRuleHelpers.INSTANCE.refreshNthOccurrence(series);
            if (refreshed != series) {
                repository.store(series.startDate, series.eventId, refreshed);
                written++;
            }
        }
        if (written > 0) {
            repository.commit();
        }
        return written;
    }
}
