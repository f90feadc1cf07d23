package unnamed;

/** A DAO of the app database (AppDatabase.getMemberDao()); its queries run on db. */
public final class MemberDao {
    public final CameraSession db;

    public MemberDao(CameraSession db) {
        this.db = db;
    }
}
