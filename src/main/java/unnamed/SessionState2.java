package unnamed;

public final class SessionState2 {
    public final CameraSession connection;
    public final MultiEntityInsertAdapter buffer;
    /** The connection under the name the Kotlin callers read. */
    public final CameraSession database;

    /**
     * Each state gets its own new buffer, while the connection is supplied by the caller.
     */
    public SessionState2(CameraSession connection) {
        this.connection = connection;
        this.database = connection;
        this.buffer = new MultiEntityInsertAdapter(23);
    }

    /**
     * Replaces the event_links rows of eventId with rows in one write transaction: the old rows
     * are deleted (as EventQueryTask 21 does), then rows go in through the event_links insert
     * adapter.
     */
    public final void replaceForEvent(String eventId, java.util.List<EventLinkRow> rows) {
        connection.perform(false, true, database -> {
            try (RoomStatement statement = ((Database) database).prepare("DELETE FROM event_links WHERE eventId = ?")) {
                statement.bindText(1, eventId);
                statement.step();
            }
            new RoomEntityInserter(25).insert((Database) database, rows);
            return null;
        });
    }
}
