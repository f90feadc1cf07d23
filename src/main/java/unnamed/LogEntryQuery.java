/*
 * Runs a prepared log query against a database and maps each result row to a LogEntity. The
 * optional filters x and y, the list of extra text values and the since time are bound to numbered
 * placeholders in a fixed order that the SQL in query must match. Columns are then found by name
 * and every row is read, with NULL checks on the optional columns. The statement is closed in a
 * finally block, and any Throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class LogEntryQuery implements Mapper {

    public final String query;

    public final String x;

    public final String y;

    public final ArrayList defaultImportance;

    public final int count;

    public final long since;

    public LogEntryQuery(String query, String x, String y, ArrayList defaultImportance, int count, long since) {
        this.query = query;
        this.x = x;
        this.y = y;
        this.defaultImportance = defaultImportance;
        this.count = count;
        this.since = since;
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions from the database pass through
     * invoke undeclared and unwrapped; the return type only lets the caller write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object input) {
        try {
        Database database = (Database) input;
        database.getClass();
        RoomStatement cursor = database.prepare(query);
        try {
            // Each optional filter is bound twice (null check and comparison)
            if (x == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindText(1, x);
            }

            if (x == null) {
                cursor.bindNull(2);
            } else {
                cursor.bindText(2, x);
            }

            if (y == null) {
                cursor.bindNull(3);
            } else {
                cursor.bindText(3, y);
            }

            if (y == null) {
                cursor.bindNull(4);
            } else {
                cursor.bindText(4, y);
            }

            // Placeholders 1 to 4 belong to the filters, so list values start at 5; e.g. three
            // values fill 5, 6 and 7.
            int innerIndex = 5;
            Iterator iterator = defaultImportance.iterator();
            while (iterator.hasNext()) {
                String value = (String) iterator.next();
                cursor.bindText(innerIndex, value);
                ++innerIndex;
            }

            // since is bound right after the list at count + 5, so count must equal the size of
            // defaultImportance; e.g. three values put since at 8.
            cursor.bindLong(count + 5, since);
            // Indexes are resolved by name once, after binding and before stepping; a column the
            // query does not return throws here.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int levelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "level");
            int tagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tag");
            int filterTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "filter_tag");
            int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "message");
            int classNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "class");
            int methodNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "method");
            int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "file");
            int lineNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "line");
            int traceHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trace_hash");
            int dataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "data");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "event_id");
            int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "repeats");
            int lastTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "last_at");
            java.util.List returnValue = new ArrayList();

            // Each step reads one row, and the loop ends when step returns false, so a query with
            // no rows gives an empty list.
            while (cursor.step()) {
                long id = cursor.getLong(columnIndex);
                String level = cursor.getText(levelIndex);
                String tag = cursor.getText(tagIndex);
                String filterTag;
                // filter_tag, class, method, file, line, trace_hash, data, event_id and last_at
                // are checked for NULL and become null; id, level, tag, message, timestamp and
                // repeats are read directly.
                if (cursor.isNull(filterTagIndex)) {
                    filterTag = null;
                } else {
                    filterTag = cursor.getText(filterTagIndex);
                }

                String message = cursor.getText(messageIndex);
                String className;
                if (cursor.isNull(classNameIndex)) {
                    className = null;
                } else {
                    className = cursor.getText(classNameIndex);
                }

                String methodName;
                if (cursor.isNull(methodNameIndex)) {
                    methodName = null;
                } else {
                    methodName = cursor.getText(methodNameIndex);
                }

                String fileName;
                if (cursor.isNull(fileNameIndex)) {
                    fileName = null;
                } else {
                    fileName = cursor.getText(fileNameIndex);
                }

                Integer lineNumber;
                if (cursor.isNull(lineNumberIndex)) {
                    lineNumber = null;
                } else {
                    // Line numbers and, below, repeats come back as 64-bit integers and are
                    // narrowed to int.
                    lineNumber = (int) cursor.getLong(lineNumberIndex);
                }

                String traceHash;
                if (cursor.isNull(traceHashIndex)) {
                    traceHash = null;
                } else {
                    traceHash = cursor.getText(traceHashIndex);
                }

                String data;
                if (cursor.isNull(dataIndex)) {
                    data = null;
                } else {
                    data = cursor.getText(dataIndex);
                }

                long timestamp = cursor.getLong(timestampIndex);
                String eventId;
                if (cursor.isNull(eventIdIndex)) {
                    eventId = null;
                } else {
                    eventId = cursor.getText(eventIdIndex);
                }

                int repeats = (int) cursor.getLong(countIndex);
                Long lastTimestamp;
                if (cursor.isNull(lastTimestampIndex)) {
                    lastTimestamp = null;
                } else {
                    lastTimestamp = cursor.getLong(lastTimestampIndex);
                }

                // Arguments follow the order in which the columns were looked up above.
                returnValue.add(new LogEntity(id, level, tag, filterTag, message, className, methodName, fileName, lineNumber, traceHash, data, timestamp, eventId, repeats, lastTimestamp));
            }

            return returnValue;
        } finally {
            // Closing in finally releases the statement on a normal return and on any exception
            // while binding or reading.
            cursor.close();
        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
