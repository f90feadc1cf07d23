package unnamed;

/** A DAO of the app database (AppDatabase.getCalendarEventDao()); its queries run on db. */
public final class CalendarEventDao {
    public final CameraSession db;

    public CalendarEventDao(CameraSession db) {
        this.db = db;
    }
}
