/*
 * Adapts a SupportSQLiteDatabase to the Database interface. Queries become CameraSession.Statement
 * objects over the framework database's delegate, and transaction state is read from that same
 * delegate.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** A connection (Room's SupportSQLiteConnection) over a SupportSQLiteDatabase, for migrations written against it. */
public final class SupportDatabaseWrapper implements Database {
    public final SupportSQLiteDatabase database;

    public SupportDatabaseWrapper(SupportSQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public RoomStatement rawQuery(String sql) {
        // This only works when database is a FrameworkSQLiteDatabase; any other implementation
        // fails this cast with ClassCastException.
        return new CameraSession.Statement(((FrameworkSQLiteDatabase) database).delegate, sql);
    }

    @Override
    public boolean inTransaction() {
        return ((FrameworkSQLiteDatabase) database).delegate.inTransaction();
    }

    /**
     * Closing does nothing, so the wrapped database stays open after this wrapper is closed.
     */
    @Override
    public void close() {
    }
}
