package unnamed;

/** A DAO of the app database (AppDatabase.getHistoryDao()); its queries run on db. */
public final class HistoryDao {
    public final CameraSession db;

    public HistoryDao(CameraSession db) {
        this.db = db;
    }
}
