package unnamed;

/** A DAO of the app database (AppDatabase.getEmbeddingDao()); its queries run on db. */
public final class EmbeddingDao {
    public final CameraSession db;
    public final RoomEntityInserter inserter = new RoomEntityInserter(13);
    /** Upserts rows of `event_export_choices`. */
    public final UpsertPair dao = new UpsertPair(8, new MultiEntityInsertAdapter(3), new RoomEntityUpdater(14));
    /** The same database; some callers read it under this name. */
    public final CameraSession database;

    public EmbeddingDao(CameraSession db) {
        this.db = db;
        this.database = db;
    }
}
