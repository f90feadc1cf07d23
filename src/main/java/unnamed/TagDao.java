package unnamed;

/** The work tags' queries (WorkDatabase.x): the database they run on. */
public final class TagDao {
    public final CameraSession roomDatabase;

    public TagDao(CameraSession roomDatabase) {
        this.roomDatabase = roomDatabase;
    }
}
