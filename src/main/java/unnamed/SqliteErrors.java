package unnamed;

import android.database.SQLException;

/** The SQLite error thrower (androidx.sqlite's throwSQLiteException). */
public final class SqliteErrors {
    private SqliteErrors() {
    }

    /** Throws an SQLException naming the SQLite result code and, when given, the message. */
    public static <T> T o0(int errorCode, String message) {
        StringBuilder text = new StringBuilder("Error code: ").append(errorCode);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new SQLException(text.toString());
    }
}
