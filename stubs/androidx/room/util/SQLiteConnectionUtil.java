/*
 * Stand-in for androidx.room.util's SQLiteConnectionUtil: the rows the last statement on a
 * connection of the app's Room copy (unnamed.Database) changed.
 */
package androidx.room.util;

import unnamed.RoomStatement;
import unnamed.Database;

public final class SQLiteConnectionUtil {
    private SQLiteConnectionUtil() {
    }

    /** The number of rows the last INSERT, UPDATE or DELETE on connection changed. */
    public static int getTotalChangedRows(Database connection) {
        try (RoomStatement changes = connection.prepare("SELECT changes()")) {
            changes.step();
            return (int) changes.getLong(0);
        }
    }
}
