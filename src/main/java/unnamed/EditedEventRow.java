/*
 * Pairs a series id with the moment it was edited.
 */
package unnamed;

/** One row of the `edited_events` table. */
public final class EditedEventRow {
    public final String seriesId;
    /**
     * Milliseconds since the Unix epoch.
     */
    public final long editedAtEpochMillis;

    public EditedEventRow(String seriesId, long editedAtEpochMillis) {
        this.seriesId = seriesId;
        this.editedAtEpochMillis = editedAtEpochMillis;
    }
}
