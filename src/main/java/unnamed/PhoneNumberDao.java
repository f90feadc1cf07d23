package unnamed;

/** A DAO of the app database for the `event_phone_numbers` table; its queries run on database. */
public final class PhoneNumberDao {
    public final CameraSession database;
    /** Inserts (or replaces) rows of `event_phone_numbers`. */
    public final MultiEntityInsertAdapter inserter = new MultiEntityInsertAdapter(13);

    public PhoneNumberDao(CameraSession database) {
        this.database = database;
    }
}
