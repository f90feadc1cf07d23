package unnamed;

/** A DAO of the app database (AppDatabase.getTagOwnerDao()); its queries run on db. */
public final class TagOwnerDao {
    public final CameraSession db;

    public TagOwnerDao(CameraSession db) {
        this.db = db;
    }
}
