/*
 * Reads and writes event history rows through the CameraSession, with one RoomEntityInserter
 * created up front and reused for every insert.
 */
package unnamed;

public final class ItemCacheHolder {
    public final CameraSession this$0;
    public final RoomEntityInserter cache;

    public ItemCacheHolder(CameraSession repository) {
        this.this$0 = repository;
        this.cache = new RoomEntityInserter(24);
    }

    /** Whether the history already holds an entry of this kind with this detail for the event. */
    public final boolean hasEntry(String eventId, String kind, String detail) {
        DatabaseActionStep query = new DatabaseActionStep(eventId, 0, kind, detail);
        // The query runs with the flag pair (true, false) and its result is cast to Boolean.
        return (Boolean) DbUtils.runQuery(this$0, true, false, db -> query.apply(db));
    }

    public final void insert(EventHistoryRow row) {
        DbUtils.runQuery(this$0, false, true, db -> {
            RoomStatement statement = ((Database) db).prepare(cache.createInsertSql());
            try {
                cache.bind(statement, row);
                statement.step();
            } finally {
                // The statement is closed even when binding or stepping throws.
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
