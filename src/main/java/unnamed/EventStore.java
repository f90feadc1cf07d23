package unnamed;

/** A DAO of the app database (AppDatabase.getNotificationDao()); its queries run on db. */
public final class EventStore {
    public final CameraSession db;
    /** The same database; some callers read it under this name. */
    public final CameraSession database;

    public EventStore(CameraSession db) {
        this.db = db;
        this.database = db;
    }
}
