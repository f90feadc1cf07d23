package unnamed;

/** A DAO of the app database (AppDatabase.getTimezoneDao()); its queries run on db. */
public final class TimezoneDao {
    public final CameraSession db;

    public TimezoneDao(CameraSession db) {
        this.db = db;
    }
}
