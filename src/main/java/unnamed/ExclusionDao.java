package unnamed;

/** A DAO of the app database (AppDatabase.getExclusionDao()); its queries run on db. */
public final class ExclusionDao {
    public final CameraSession db;

    public ExclusionDao(CameraSession db) {
        this.db = db;
    }
}
