package unnamed;

/** A DAO of the app database (AppDatabase.getColourDao()); its queries run on db. */
public final class DataStore {
    public final CameraSession db;
    public final RoomEntityInserter inserter = new RoomEntityInserter(6);

    public DataStore(CameraSession db) {
        this.db = db;
    }

    /** Inserts one colour row. */
    public final void store(ColourRow row) {
        DbUtils.runQuery(db, false, true, connection -> {
            inserter.insert((Database) connection, row);
            return kotlin.Unit.INSTANCE;
        });
    }
}
