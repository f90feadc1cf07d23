/*
 * Opens one database over android SQLite and runs blocks of work on it through a small connection
 * and statement layer. init must run before any other call: it takes the subclass's open delegate
 * and invalidation tracker, passes the context, name, create/upgrade/open callbacks and the
 * delegate's version to a new helper, and wraps that helper in a SupportSQLiteOpenHelper. perform,
 * execute and runInTransaction each take the helper's writable database, wrap it in a Connection
 * and hand it to a block. The block's statements keep their bound values in a list and apply them
 * only when stepped.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.a;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The base of the app's Room databases (RoomDatabase): a subclass names its open delegate (e()),
 * invalidation tracker (d()), auto migrations (c), their specs (i()) and type converters (j());
 * init opens the SQLite file through the delegate and perform runs DAO blocks on one connection.
 */
public abstract class CameraSession {
    /**
     * Set by init from d(); stays null until init runs.
     */
    public DatabaseInvalidationTracker invalidationTracker;
    private SupportSQLiteOpenHelper openHelper;
    private a helper;

    public abstract List c(LinkedHashMap autoMigrationSpecs);

    public abstract DatabaseInvalidationTracker d();

    public abstract DatabaseCallback e();

    public abstract Set i();

    public abstract LinkedHashMap j();

    /**
     * Opens the database file name (null: in memory). A new file gets the delegate's tables; a file
     * of another version has no migration here, so its tables are dropped and made again.
     */
    public void init(Context context, final String name) {
        // Read once and captured, so the callbacks still reach this delegate whenever the helper
        // calls them after init returns.
        final DatabaseCallback delegate = e();
        invalidationTracker = d();
        helper = new a(context, name, null, new SupportSQLiteOpenHelper.Callback() {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                delegate.onCreate(connectionOf(db));
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // One Connection serves both calls, so the drop and the re-create run on the same
                // database.
                Connection connection = connectionOf(db);
                delegate.onUpgrade(connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                delegate.onOpen(connectionOf(db));
            }
        }, delegate.version);
        // Each getter asks helper again for its database and passes it through helper.wrap.
        openHelper = new SupportSQLiteOpenHelper() {
            @Override
            public String getDatabaseName() {
                return name;
            }

            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                return helper.wrap(helper.getReadableDatabase());
            }

            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                return helper.wrap(helper.getWritableDatabase());
            }
        };
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /**
     * True only while a transaction begun on the writable database, such as one opened by perform,
     * is still open.
     */
    public boolean inTransaction() {
        return helper.getWritableDatabase().inTransaction();
    }

    public void close() {
        helper.close();
    }

    /**
     * Room's performBlocking: runs block with a connection to the database, inside one transaction
     * when inTransaction is set (rolled back when block throws), and returns what block returns.
     */
    public Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        // readOnly does not change which database is used: every call gets the writable one.
        SQLiteDatabase db = helper.getWritableDatabase();
        Connection connection = new Connection(db);
        if (!inTransaction) {
            // Without a transaction, anything block throws passes straight out and nothing is
            // rolled back.
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            // Marked successful only after block returns; if block throws, endTransaction in the
            // finally rolls the work back and the exception still propagates.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Room's useConnection: runs the suspending block with a connection to the database (readOnly
     * as given, outside a transaction) and returns what block returns; continuation is the caller's.
     */
    public Object execute(boolean readOnly, kotlin.jvm.functions.Function2 block, Object continuation) {
        // The block runs on the calling thread before execute returns, with the caller's
        // continuation passed through unchanged.
        return perform(readOnly, false, connection -> block.invoke(connection, continuation));
    }

    /** Runs body in one transaction. */
    public void runInTransaction(final Runnable body) {
        // body gets no connection; it works only through what it captures, and perform's result is
        // discarded.
        perform(false, true, connection -> {
            body.run();
            return null;
        });
    }

    static Connection connectionOf(SupportSQLiteDatabase db) {
        // The cast requires a FrameworkSQLiteDatabase; any other implementation fails here with a
        // ClassCastException.
        return new Connection(((androidx.sqlite.db.framework.FrameworkSQLiteDatabase) db).delegate);
    }

    /** A connection (Room's SQLiteConnection) over one android SQLiteDatabase. */
    public static final class Connection implements Database {
        public final SQLiteDatabase db;

        public Connection(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public RoomStatement rawQuery(String sql) {
            return new Statement(db, sql);
        }

        @Override
        public boolean inTransaction() {
            return db.inTransaction();
        }

        /**
         * Does nothing on purpose: the connection does not own db, which is closed only through
         * CameraSession.close.
         */
        @Override
        public void close() {
        }
    }

    /**
     * A statement over android SQLite. Statements that give rows (SELECT, PRAGMA, WITH) read through
     * a cursor, the values bound with their types; the others run once on the first step.
     */
    public static final class Statement implements RoomStatement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim();
            // Only the first six characters are compared. For example, "  select * from t" trims
            // and uppercases to "SELECT", so it is a query; "INSERT INTO t" gives "INSERT", so it
            // is not.
            head = head.substring(0, Math.min(6, head.length())).toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        /**
         * Indexes start at 1 and gaps are padded with null. For example, bindLong(3, 7) on an
         * empty list gives [null, null, 7]. Index 0 makes set(-1) throw IndexOutOfBoundsException.
         */
        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        /**
         * The SQLite type comes from each value's runtime class; null padding becomes NULL, and
         * anything that is not a Long, Double or byte[] is cast to String.
         */
        private void bindAll(android.database.sqlite.SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        @Override
        public boolean step() {
            // Once a cursor exists, each step just moves to the next row.
            if (cursor != null) {
                return cursor.moveToNext();
            }
            // A non-query that has already run stays finished until reset.
            if (done) {
                return false;
            }
            if (query) {
                // The factory binds the stored values before the cursor is built, which is why the
                // selection-args parameter is null.
                cursor = db.rawQueryWithFactory((database, driver, editTable, program) -> {
                    bindAll(program);
                    return new SQLiteCursor(driver, editTable, program);
                }, sql, null, null);
                return cursor.moveToNext();
            }
            // The compiled statement is closed by try-with-resources even if execute throws; in
            // that case done stays false.
            try (SQLiteStatement statement = db.compileStatement(sql)) {
                bindAll(statement);
                statement.execute();
            }
            done = true;
            return false;
        }

        @Override
        public String getText(int index) {
            return cursor.getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor.getDouble(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor.getBlob(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        @Override
        public int getColumnCount() {
            // Asking before the first step runs the query early and rewinds to -1. For example,
            // getColumnCount() followed by step() still returns the first row.
            if (cursor == null && query && !done) {
                step();
                cursor.moveToPosition(-1);
            }
            // Non-queries, and queries already run to done, report 0 columns.
            return cursor == null ? 0 : cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor.getColumnName(index);
        }

        @Override
        public void reset() {
            // Closing the cursor and clearing done lets the next step run the SQL again with the
            // same bound values; clearBindings drops those values separately.
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            done = false;
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        @Override
        public void close() {
            // Closing is the same as reset; the bound values stay in args.
            reset();
        }
    }

    public Object execute(Object p0, Object p1, Object p2, Object p3, Object p4, Object continuation) {
        throw new IllegalStateException("CameraSession.execute: not written yet");
    }

    public Object execute(Object continuation) {
        throw new IllegalStateException("CameraSession.execute: not written yet");
    }
}
