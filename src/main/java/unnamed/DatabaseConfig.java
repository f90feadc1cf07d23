package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What an open helper is made from: the file name (null: in memory), whether the file goes under
 * the no-backup directory, the schema callback and version, and whether write-ahead logging is on.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final boolean useNoBackup;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final int version;
    public final boolean walEnabled;

    public DatabaseConfig(Context context, String name, boolean useNoBackup, SupportSQLiteOpenHelper.Callback callback, int version, boolean walEnabled) {
        this.context = context;
        this.name = name;
        this.useNoBackup = useNoBackup;
        this.callback = callback;
        this.version = version;
        this.walEnabled = walEnabled;
    }
}
