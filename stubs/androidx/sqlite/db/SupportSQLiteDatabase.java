/*
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase: the database calls the app makes (statements,
 * queries, the schema version). FrameworkSQLiteDatabase answers them with android.database.sqlite.
 */
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    Cursor query(String sql);

    int getVersion();
}
