package unnamed;

/** A DAO of the app database (AppDatabase.getPendingUpdateDao()); its queries run on db. */
public final class PendingUpdateDao {
    public final CameraSession db;

    public PendingUpdateDao(CameraSession db) {
        this.db = db;
    }
}
