package unnamed;

/** A DAO of the app database (AppDatabase.getVisibilityDao()); its queries run on db. */
public final class VisibilityDao {
    public final CameraSession db;

    public VisibilityDao(CameraSession db) {
        this.db = db;
    }
}
