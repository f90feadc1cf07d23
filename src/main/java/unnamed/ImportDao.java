package unnamed;

/** A DAO of the app database (AppDatabase.getImportDao()); its queries run on db. */
public final class ImportDao {
    public final CameraSession db;

    public ImportDao(CameraSession db) {
        this.db = db;
    }
}
