package unnamed;

/** A DAO of the app database (AppDatabase.getEmbeddingDao()); its queries run on db. */
public final class EmbeddingDao {
    public final CameraSession db;
    public final RoomEntityInserter inserter = new RoomEntityInserter(13);
    /** The same database; some callers read it under this name. */
    public final CameraSession database;

    public EmbeddingDao(CameraSession db) {
        this.db = db;
        this.database = db;
    }
}
