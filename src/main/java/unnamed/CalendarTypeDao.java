package unnamed;

/** A DAO of the app database (AppDatabase.getCalendarTypeDao()); its queries run on db. */
public final class CalendarTypeDao {
    public final CameraSession db;

    public CalendarTypeDao(CameraSession db) {
        this.db = db;
    }

    /** Room's upsert of a tag: inserts it, or on a clash with its id updates the stored row. */
    public final void upsert(TagEntity tag) {
        MultiEntityInsertAdapter insert = new MultiEntityInsertAdapter(22);
        DbUtils.runQuery(db, false, true, connection -> {
            try {
                insert.insert((Database) connection, tag);
            } catch (android.database.SQLException e) {
                String message = e.getMessage();
                if (message == null || !(message.toLowerCase(java.util.Locale.ROOT).contains("unique")
                        || message.contains("1555") || message.contains("2067"))) {
                    throw e;
                }
                RoomStatement statement = ((Database) connection).prepare(
                        "UPDATE OR ABORT `tags` SET `name` = ?, `colourId` = ?, `hidden` = ?, `defaults` = ? WHERE `id` = ?");
                try {
                    statement.bindText(1, tag.name);
                    statement.bindText(2, tag.colourId);
                    statement.bindLong(3, tag.hidden ? 1L : 0L);
                    statement.bindText(4, tag.defaults);
                    statement.bindText(5, tag.id);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
