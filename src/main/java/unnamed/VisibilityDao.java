package unnamed;

/** A DAO of the app database (AppDatabase.getVisibilityDao()); its queries run on db. */
public final class VisibilityDao {
    public final CameraSession db;
    /** Writes event_visibility rows (INSERT OR REPLACE). */
    public final MultiEntityInsertAdapter inserter = new MultiEntityInsertAdapter(2);

    public VisibilityDao(CameraSession db) {
        this.db = db;
    }
}
