/*
 * Stand-in for SQLCipher for Android's DatabaseErrorHandler (native library, not served).
 */
package net.zetetic.database;

public interface DatabaseErrorHandler {
    void onCorruption(net.zetetic.database.sqlcipher.SQLiteDatabase database);
}
