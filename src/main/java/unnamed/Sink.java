package unnamed;

/** A DAO of the app database (AppDatabase.getCategoryDateDao()); its queries run on db. */
public final class Sink {
    public final CameraSession db;
    public final RoomEntityInserter inserter = new RoomEntityInserter(5);

    public Sink(CameraSession db) {
        this.db = db;
    }
}
