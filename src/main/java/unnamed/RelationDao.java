package unnamed;

/** A DAO of the app database (AppDatabase.getRelationDao()); its queries run on db. */
public final class RelationDao {
    public final CameraSession db;
    /** Writes event_relations rows (INSERT OR REPLACE). */
    public final RoomEntityInserter inserter = new RoomEntityInserter(27);

    public RelationDao(CameraSession db) {
        this.db = db;
    }

    /** Every row of `calendar_types`. */
    public final java.util.List getAll() {
        return (java.util.List) o26.W(db, true, false, new DispatchFunction4(6));
    }
}
