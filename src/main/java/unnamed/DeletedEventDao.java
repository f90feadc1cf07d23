package unnamed;

/** A DAO of the app database (AppDatabase.getDeletedEventDao()); its queries run on db. */
public final class DeletedEventDao {
    public final CameraSession db;
    public final RoomEntityInserter inserter = new RoomEntityInserter(9);

    public DeletedEventDao(CameraSession db) {
        this.db = db;
    }
}
