package unnamed;

/** A DAO of the app database (AppDatabase.getLocationDao()); its queries run on db. */
public final class LocationDao {
    public final CameraSession db;

    public LocationDao(CameraSession db) {
        this.db = db;
    }
}
