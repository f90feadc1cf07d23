package unnamed;

/** A DAO of the app database (AppDatabase.getOwnerDao()); its queries run on db. */
public final class OwnerDao {
    public final CameraSession db;

    public OwnerDao(CameraSession db) {
        this.db = db;
    }
}
