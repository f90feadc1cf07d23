/*
 * Stand-in for SQLCipher for Android's SQLiteDatabase (native library, not served): the members
 * the app calls; opening needs the native library, which this stand-in does not have.
 */
package net.zetetic.database.sqlcipher;

import java.io.Closeable;

import net.zetetic.database.DatabaseErrorHandler;

public final class SQLiteDatabase implements Closeable {
    public interface CursorFactory {
    }

    private SQLiteDatabase() {
    }

    public static SQLiteDatabase openDatabase(String path, byte[] password, CursorFactory factory, int flags,
            DatabaseErrorHandler errorHandler) {
        throw new UnsupportedOperationException("SQLCipher native library is not available");
    }

    public void execSQL(String sql) {
        throw new UnsupportedOperationException("SQLCipher native library is not available");
    }

    @Override
    public void close() {
    }
}
