package unnamed;

/** A DAO of the app database (AppDatabase.getRelationDao()); its queries run on db. */
public final class RelationDao {
    public final CameraSession db;

    public RelationDao(CameraSession db) {
        this.db = db;
    }
}
