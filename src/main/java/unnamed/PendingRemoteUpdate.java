/*
 * Immutable record of one queued remote update: the source, remote id and event id, all final.
 */
package unnamed;

/** One row of the `pending_remote_updates` table. */
public final class PendingRemoteUpdate {
    public final String sourceId;
    public final String remoteId;
    public final String eventId;

    public PendingRemoteUpdate(String sourceId, String remoteId, String eventId) {
        this.sourceId = sourceId;
        this.remoteId = remoteId;
        this.eventId = eventId;
    }
}
