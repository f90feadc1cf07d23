package unnamed;

/** A DAO of the app database (AppDatabase.getEventTagMapDao()): the event_tag_map rows. */
public final class EventTagMapDao {
    public final CameraSession db;
    public final MultiEntityInsertAdapter inserter = new MultiEntityInsertAdapter(1);

    public EventTagMapDao(CameraSession db) {
        this.db = db;
    }

    /** Inserts one event-to-tag row; an existing pair is kept (INSERT OR IGNORE). */
    public final void insert(EventTagMap row) {
        DbUtils.runQuery(db, false, true, connection -> {
            inserter.insert((Database) connection, row);
            return kotlin.Unit.INSTANCE;
        });
    }
}
