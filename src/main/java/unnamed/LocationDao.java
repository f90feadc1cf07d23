package unnamed;

/** A DAO of the app database (AppDatabase.getLocationDao()); its queries run on db. */
public final class LocationDao {
    public final CameraSession db;
    public final MultiEntityInsertAdapter adapter = new MultiEntityInsertAdapter(5);

    public LocationDao(CameraSession db) {
        this.db = db;
    }
}
