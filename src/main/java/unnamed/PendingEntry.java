package unnamed;

/**
 * Retry bookkeeping for one queue entry, held in plain mutable fields with no synchronization.
 */
public final class PendingEntry {
    public QueueEntry entry;
    public long nextRetryTime;
    public boolean inProgress;
    public int retryCount;
}
