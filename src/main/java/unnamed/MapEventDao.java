package unnamed;

/** A DAO of the app database (AppDatabase.getMapEventDao()); its queries run on db. */
public final class MapEventDao {
    public final CameraSession db;

    public MapEventDao(CameraSession db) {
        this.db = db;
    }
}
