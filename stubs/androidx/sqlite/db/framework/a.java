/*
 * Stand-in for androidx.sqlite's framework open helper (shipped under the short name a): an
 * android.database.sqlite.SQLiteOpenHelper that hands creating, upgrading and opening the database
 * to a SupportSQLiteOpenHelper.Callback, with the database wrapped as a SupportSQLiteDatabase.
 */
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a extends SQLiteOpenHelper {
    private final SupportSQLiteOpenHelper.Callback callback;
    private FrameworkSQLiteDatabase wrapped;

    /** dbRef is the caller's holder for the wrapped database; this helper keeps its own. */
    public a(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback, int version) {
        super(context, name, null, version);
        this.callback = callback;
    }

    /** The SupportSQLiteDatabase for db, made once per underlying database. */
    public synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new FrameworkSQLiteDatabase(db);
        }
        return wrapped;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
