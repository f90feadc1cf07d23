package unnamed;

/** A DAO of the app database (AppDatabase.getConflictDao()); its queries run on db. */
public final class ConflictDao {
    public final CameraSession db;
    public final RoomEntityInserter inserter = new RoomEntityInserter(7);
    /** Inserts or replaces one journey_drafts row (DataLoadingCoroutine stores drafts through this DAO). */
    public final MultiEntityInsertAdapter adapter = new MultiEntityInsertAdapter(4);

    public ConflictDao(CameraSession db) {
        this.db = db;
    }
}
