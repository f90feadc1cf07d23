/*
 * Holds one copy_conflicts row as CopyConflictQuery kind 10 reads it, each column copied into the
 * field of the same name.
 */
package unnamed;

/** One row of the `copy_conflicts` table. */
public final class CopyConflictRow {
    public final String eventId;
    public final String calendarTypeId;
    public final String remoteId;
    public final String theirs;
    /**
     * Epoch milliseconds, read with getLong from the detectedAtEpochMillis column.
     */
    public final long detectedAtEpochMillis;

    public CopyConflictRow(String eventId, String calendarTypeId, String remoteId, String theirs, long detectedAtEpochMillis) {
        this.eventId = eventId;
        this.calendarTypeId = calendarTypeId;
        this.remoteId = remoteId;
        this.theirs = theirs;
        this.detectedAtEpochMillis = detectedAtEpochMillis;
    }
}
