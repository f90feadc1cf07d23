package unnamed;

/** A DAO of the app database (AppDatabase.getAlertTallyDao()); its queries run on db. */
public final class AlertTallyDao {
    public final CameraSession db;

    public AlertTallyDao(CameraSession db) {
        this.db = db;
    }
}
