/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens one database by name. Its Callback
 * creates and upgrades the schema; framework.a runs it on android.database.sqlite.
 */
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    String getDatabaseName();

    SupportSQLiteDatabase getReadableDatabase();

    SupportSQLiteDatabase getWritableDatabase();

    abstract class Callback {
        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
