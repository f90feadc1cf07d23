package unnamed;

/** A DAO of the app database (AppDatabase.getMemberDao()); its queries run on db. */
public final class MemberDao {
    public final CameraSession db;
    /** Inserts or replaces one member_names row. */
    public final MultiEntityInsertAdapter adapter = new MultiEntityInsertAdapter(9);

    public MemberDao(CameraSession db) {
        this.db = db;
    }
}
