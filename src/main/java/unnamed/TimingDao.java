package unnamed;

/** A DAO of the app database (AppDatabase.getTimingDao()); its queries run on db. */
public final class TimingDao {
    public final CameraSession db;

    public TimingDao(CameraSession db) {
        this.db = db;
    }
}
