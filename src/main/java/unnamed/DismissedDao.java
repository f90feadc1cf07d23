package unnamed;

/** A DAO of the app database (AppDatabase.getDismissedDao()); its queries run on db. */
public final class DismissedDao {
    public final CameraSession db;

    public DismissedDao(CameraSession db) {
        this.db = db;
    }
}
