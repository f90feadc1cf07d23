package unnamed;

/** A DAO of the app database (AppDatabase.getJourneyDao()); its queries run on db. */
public final class JourneyDao {
    public final CameraSession db;

    public JourneyDao(CameraSession db) {
        this.db = db;
    }
}
