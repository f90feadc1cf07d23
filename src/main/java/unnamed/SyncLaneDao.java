package unnamed;

/** A DAO of the app database (AppDatabase.getSyncLaneDao()); its queries run on db. */
public final class SyncLaneDao {
    public final CameraSession db;
    /** The same database; some callers read it under this name. */
    public final CameraSession database;

    public SyncLaneDao(CameraSession db) {
        this.db = db;
        this.database = db;
    }
}
