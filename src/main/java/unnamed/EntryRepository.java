/*
 * Reads and writes PreferenceRow entries through the CameraSession source, running each operation
 * inside DbUtils.runInTransaction.
 */
package unnamed;

public final class EntryRepository {
    public final CameraSession source;
    public final UpsertPair cache;

    public EntryRepository(CameraSession source) {
        this.source = source;
        this.cache = new UpsertPair(8, new RoomEntityInserter(3), new RoomEntityUpdater(2));
    }

    public final PreferenceRow lookup(String key) {
        DatabaseOperation operation = new DatabaseOperation(key, 4);
        // The two boolean flags are true, false here and false, true in store.
        return (PreferenceRow) DbUtils.runInTransaction(this.source, true, false, operation);
    }

    public final void store(PreferenceRow entry) {
        // The lambda captures this repository along with the entry.
        CapturingLambda operation = new CapturingLambda(13, this, entry);
        DbUtils.runInTransaction(this.source, false, true, operation);
    }
}
