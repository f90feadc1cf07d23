package unnamed;

/** A DAO of the app database (AppDatabase.getCompletionDao()); its queries run on db. */
public final class CompletionDao {
    public final CameraSession db;

    public CompletionDao(CameraSession db) {
        this.db = db;
    }
}
