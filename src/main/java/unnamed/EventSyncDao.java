package unnamed;

/** A DAO of the app database (AppDatabase.getEventSyncDao()); its queries run on db. */
public final class EventSyncDao {
    public final CameraSession db;

    public EventSyncDao(CameraSession db) {
        this.db = db;
    }
}
