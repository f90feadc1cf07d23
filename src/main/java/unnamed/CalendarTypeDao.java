package unnamed;

/** A DAO of the app database (AppDatabase.getCalendarTypeDao()); its queries run on db. */
public final class CalendarTypeDao {
    public final CameraSession db;

    public CalendarTypeDao(CameraSession db) {
        this.db = db;
    }
}
