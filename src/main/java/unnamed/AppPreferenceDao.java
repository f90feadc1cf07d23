package unnamed;

/** A DAO of the app database (AppDatabase.getAppPreferenceDao()); its queries run on db. */
public final class AppPreferenceDao {
    public final CameraSession db;

    public AppPreferenceDao(CameraSession db) {
        this.db = db;
    }
}
