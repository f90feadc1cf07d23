package unnamed;

/** The DAO of the logs table (AppDatabase.getLogDao()); its queries run on db. */
public final class LogDao {
    public final CameraSession db;
    public final MultiEntityInsertAdapter adapter = new MultiEntityInsertAdapter(6);
    public final MultiEntityInsertAdapter traceAdapter = new MultiEntityInsertAdapter(7);

    public LogDao(CameraSession db) {
        this.db = db;
    }

    /** Inserts entry in one write transaction and returns its row id. */
    public final long insert(LogEntity entry) {
        return (Long) db.perform(false, true, connection -> adapter.insertAndReturnId((Database) connection, entry));
    }
}
