/*
 * Immutable record of one queued remote deletion; every field is final and set once from the
 * constructor.
 */
package unnamed;

/** One row of the `pending_remote_deletes` table. occurrenceTime may be null. */
public final class PendingRemoteDelete {
    public final long queuedAtEpochMillis;
    public final String sourceId;
    public final String remoteId;
    public final String occurrence;
    public final String occurrenceTime;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public PendingRemoteDelete(long queuedAtEpochMillis, String sourceId, String remoteId, String occurrence, String occurrenceTime) {
        this.queuedAtEpochMillis = queuedAtEpochMillis;
        this.sourceId = sourceId;
        this.remoteId = remoteId;
        this.occurrence = occurrence;
        this.occurrenceTime = occurrenceTime;
    }
}
