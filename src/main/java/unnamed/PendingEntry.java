package unnamed;

/**
 * Retry bookkeeping for one queue entry, held in plain mutable fields with no synchronization.
 */
public final class PendingEntry {
    public QueueEntry entry;
    public long nextRetryTime;
    public boolean inProgress;
    public int retryCount;

    /**
     * Completed when the entry is done; TimedEntryTracker.runTimedEntry waits on it (await) for at
     * most its timeout.
     */
    public final kotlinx.coroutines.CompletableDeferred<Object> done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
}
