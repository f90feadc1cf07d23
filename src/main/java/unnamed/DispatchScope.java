package unnamed;

/** A DAO of the app database (AppDatabase.getTaskDao()); its queries run on db. */
public final class DispatchScope {
    public final CameraSession db;
    public final MultiEntityInsertAdapter inserter = new MultiEntityInsertAdapter(29);

    public DispatchScope(CameraSession db) {
        this.db = db;
    }
}
