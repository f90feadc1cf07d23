/*
 * Stand-in for androidx.room.util's SQLiteStatementUtil: the index of a result column by name, for
 * a statement of the app's Room copy (unnamed.RoomStatement).
 */
package androidx.room.util;

import java.util.ArrayList;
import java.util.List;

import unnamed.RoomStatement;

public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    /** The first column named name, else the first named `name` (in backticks), else -1. */
    public static int getColumnIndex(RoomStatement stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Like getColumnIndex, but a missing column throws, naming the columns the statement has. */
    public static int getColumnIndexOrThrow(RoomStatement stmt, String name) {
        int index = getColumnIndex(stmt, name);
        if (index >= 0) {
            return index;
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < stmt.getColumnCount(); i++) {
            names.add(stmt.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: ["
                + String.join(", ", names) + "]");
    }
}
