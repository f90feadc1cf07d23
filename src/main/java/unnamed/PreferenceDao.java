package unnamed;

/** A DAO of the app database (AppDatabase.getPreferenceDao()); its queries run on db. */
public final class PreferenceDao {
    public final CameraSession db;

    public PreferenceDao(CameraSession db) {
        this.db = db;
    }
}
