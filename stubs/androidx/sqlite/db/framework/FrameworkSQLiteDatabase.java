/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: SupportSQLiteDatabase over an
 * android.database.sqlite.SQLiteDatabase.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Passes each call straight to the wrapped android.database.sqlite.SQLiteDatabase.
 */
public final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }
}
