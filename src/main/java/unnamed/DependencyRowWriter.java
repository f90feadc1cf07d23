package unnamed;

/**
 * A DAO of the app database for the work dependency rows (DependencyRow); its queries run on db.
 * inserter writes a DependencyRow (RoomEntityInserter table index 10 binds workSpecId and
 * prerequisiteId). TaskDispatcher6 kind 10 inserts one row through it.
 */
public final class DependencyRowWriter {
    public final CameraSession db;
    public final RoomEntityInserter inserter = new RoomEntityInserter(10);

    public DependencyRowWriter(CameraSession db) {
        this.db = db;
    }
}
