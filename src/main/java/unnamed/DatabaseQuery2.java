/*
 * Maps one input object to a result, and the id fixed at construction chooses which mapping runs.
 * Several ids query a Database, read every row of one table into a list of row objects, and close
 * the cursor in a finally block. One id joins event history with events and recurrence state, one
 * formats a byte as hex text, and many only null-check their input and return a fixed value. Any
 * throwable, checked or not, leaves through rethrowUnchecked unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import java.util.ArrayList;

public final class DatabaseQuery2 implements Mapper {
    /**
     * Ids 0 to 28 each have their own case; any other value takes the default branch, which
     * returns the PublishedEvent input unchanged.
     */
    public final int id;

    public DatabaseQuery2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit;
        // The whole switch sits inside this try, so any throwable, including checked ones raised
        // by the queries, passes through rethrowUnchecked without being wrapped.
        try {
            int id = this.id;
            unit = Unit.INSTANCE;
            switch (id) {
                case 0:
                    Database db = (Database) o;
                    db.getClass();
                    // The query has no ORDER BY, so the rows come back in whatever order the
                    // database returns them.
                    RoomStatement cursor = db.query("SELECT * FROM inner_event_timing");
                    ArrayList<InnerEventTimingRow> rows;
                    try {
                        // Column indexes are looked up by name once, before the loop, and
                        // getColumnIndexOrThrow fails when a name is absent, so renaming a column
                        // breaks this read at runtime rather than at build time.
                        int innerEventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "innerEventId");
                        int anchorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "anchor");
                        int offsetMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "offsetMinutes");
                        rows = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            String innerEventId = cursor.getString(innerEventIdIndex);
                            String anchor = cursor.getString(anchorIndex);
                            // offsetMinutes is read as a long and narrowed to int, so only values
                            // within the int range keep their value; for example, 90 stays 90.
                            int offsetMinutes = (int) cursor.getLong(offsetMinutesIndex);
                            rows.add(new InnerEventTimingRow(innerEventId, anchor, offsetMinutes));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup or a row
                        // read throws, and the partly built list is then dropped.
                        cursor.close();
                    }
                    return rows;

                case 1:
                    // Cases 1, 2, 21 and 22 never return normally; each throws the result of
                    // Outlined.failure(o).
                    throw Outlined.failure(o);

                case 2:
                    throw Outlined.failure(o);

                // Cases 3 to 20 only cast the input and null-check it through getClass, then
                // return a fixed result such as Unit, null, false, EmptyList.INSTANCE or
                // RsvpStatus.NotPutThere.
                case 3:
                    ((EventSeries) o).getClass();
                    return unit;

                case 4:
                    ((AlertsChange) o).getClass();
                    return unit;

                case 5:
                    ((AlertsChange) o).getClass();
                    return unit;

                case 6:
                    ((EventSeries) o).getClass();
                    return unit;

                case 7:
                    ((String) o).getClass();
                    return "";

                case 8:
                    ((String) o).getClass();
                    return true;

                case 9:
                    ((EventSeries) o).getClass();
                    return null;

                case 10:
                    ((EventSeries) o).getClass();
                    return null;

                case 11:
                    ((EventSeries) o).getClass();
                    return EmptyList.INSTANCE;

                case 12:
                    ((TagEdit) o).getClass();
                    return unit;

                case 13:
                    ((String) o).getClass();
                    return Strings.NULL;

                case 14:
                    ((EventSeries) o).getClass();
                    return RsvpStatus.NotPutThere;

                case 15:
                    ((EventSeries) o).getClass();
                    return false;

                case 16:
                    ((EventSeries) o).getClass();
                    return null;

                case 17:
                    ((String) o).getClass();
                    return null;

                case 18:
                    ((String) o).getClass();
                    return unit;

                case 19:
                    ((String) o).getClass();
                    return null;

                case 20:
                    ((String) o).getClass();
                    return unit;

                case 21:
                    throw Outlined.failure(o);

                case 22:
                    throw Outlined.failure(o);

                case 23:
                    Database alertDb = (Database) o;
                    alertDb.getClass();
                    // Follows the same pattern as case 0: one EventDisabledAlertEntity is built
                    // from eventId and alertId for each row.
                    RoomStatement alertCursor = alertDb.query("SELECT * FROM event_disabled_alerts");
                    ArrayList<EventDisabledAlertEntity> alertRows;
                    try {
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(alertCursor, "eventId");
                        int alertIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(alertCursor, "alertId");
                        alertRows = new ArrayList<>();
                        while (alertCursor.moveToNext()) {
                            String eventId = alertCursor.getString(eventIdIndex);
                            String alertId = alertCursor.getString(alertIdIndex);
                            alertRows.add(new EventDisabledAlertEntity(eventId, alertId));
                        }
                    } finally {
                        alertCursor.close();
                    }
                    return alertRows;

                case 24:
                    Database db2 = (Database) o;
                    db2.getClass();
                    // Again one object is built per row, here an EventEditorRow from eventId and
                    // memberId, with the statement closed in finally.
                    RoomStatement editorCursor = db2.query("SELECT * FROM event_editors");
                    ArrayList<EventEditorRow> editorRows;
                    try {
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(editorCursor, "eventId");
                        int memberIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(editorCursor, "memberId");
                        editorRows = new ArrayList<>();
                        while (editorCursor.moveToNext()) {
                            String eventId = editorCursor.getString(eventIdIndex);
                            String memberId = editorCursor.getString(memberIdIndex);
                            editorRows.add(new EventEditorRow(eventId, memberId));
                        }
                    } finally {
                        editorCursor.close();
                    }
                    return editorRows;

                case 25:
                    java.util.Collection state = (java.util.Collection) o;
                    state.getClass();
                    // Returns true exactly when the collection holds at least one element; a null
                    // collection fails at getClass rather than giving false.
                    return !state.isEmpty();

                case 26:
                    Database db3 = (Database) o;
                    db3.getClass();
                    // GROUP BY gives each event id once, with the latest h.at as lastLineAt. The
                    // LEFT JOINs keep history for events that have no events row; for those,
                    // present is 0 and the event columns are NULL.
                    String historySql =
                            "\n        SELECT h.event_id AS eventId, e.id IS NOT NULL AS present, e.startDate AS startDate,\n" +
                                    "            e.endDate AS endDate, e.spanEndDate AS spanEndDate, rs.resolvedEndDate AS resolvedEndDate,\n" +
                                    "            e.dslRule AS dslRule, e.createdAtEpochMillis AS createdAt, MAX(h.at) AS lastLineAt\n" +
                                    "        FROM event_history h LEFT JOIN events e ON e.id = h.event_id\n" +
                                    "            LEFT JOIN event_recurrence_state rs ON rs.eventId = e.id\n" +
                                    "        GROUP BY h.event_id\n        ";

                    RoomStatement historyCursor = db3.query(historySql);

                    ArrayList<LoggedEvent> loggedEvents;
                    try {
                        loggedEvents = new ArrayList<>();
                        while (historyCursor.moveToNext()) {
                            // This query is read by position, not by name, so the SELECT list in
                            // historySql must stay in the order indexes 0 to 8 expect.
                            String eventId = historyCursor.getString(0);
                            boolean present = (int) historyCursor.getLong(1) != 0;
                            // Each nullable column is checked with isNull before it is read, so a
                            // missing events row becomes Java null.
                            String startDate = historyCursor.isNull(2) ? null : historyCursor.getString(2);
                            String endDate = historyCursor.isNull(3) ? null : historyCursor.getString(3);
                            String spanEndDate = historyCursor.isNull(4) ? null : historyCursor.getString(4);
                            String resolvedEndDate = historyCursor.isNull(5) ? null : historyCursor.getString(5);
                            String dslRule = historyCursor.isNull(6) ? null : historyCursor.getString(6);
                            // Note: column 7 (createdAtEpochMillis)
                            Long createdAt = historyCursor.isNull(7) ? null : historyCursor.getLong(7);
                            // lastLineAt is read as a primitive long with no isNull check, unlike
                            // the columns before it.
                            long lastLineAt = historyCursor.getLong(8);
                            loggedEvents.add(new LoggedEvent(eventId, present, startDate, endDate, spanEndDate, resolvedEndDate, dslRule, createdAt, lastLineAt));
                        }
                    } finally {
                        historyCursor.close();
                    }
                    return loggedEvents;

                case 27:
                    byte b = (byte) o;
                    // Masking with 255 maps the signed byte to 0 to 255, so -1 becomes 255 and
                    // Integer.toString gives ff instead of a negative number.
                    int byteValue = b & 255;
                    CalendarUtilsKt.checkRadix(16);
                    String hexString = Integer.toString(byteValue, 16);
                    hexString.getClass();
                    // A value below 16, for example 10, gives the one-character string a before it
                    // reaches StringUtils.padStart with length 2.
                    return (StringUtils.padStart(2, hexString));

                case 28:
                    Database db4 = (Database) o;
                    db4.getClass();
                    // Unlike the other table reads, this one sorts by eventId and then position,
                    // so each event's links are adjacent and in stored order.
                    RoomStatement linkCursor = db4.query("SELECT * FROM event_links ORDER BY eventId, position");
                    ArrayList<EventLinkRow> linkRows;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(linkCursor, "id");
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(linkCursor, "eventId");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(linkCursor, "url");
                        int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(linkCursor, "kind");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(linkCursor, "title");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(linkCursor, "source");
                        int originIndex = SQLiteStatementUtil.getColumnIndexOrThrow(linkCursor, "origin");
                        int dismissedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(linkCursor, "dismissed");
                        int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(linkCursor, "position");
                        linkRows = new ArrayList<>();
                        while (linkCursor.moveToNext()) {
                            String linkId = linkCursor.getString(idIndex);
                            String eventId = linkCursor.getString(eventIdIndex);
                            String url = linkCursor.getString(urlIndex);
                            String kind = linkCursor.getString(kindIndex);
                            String title = linkCursor.getString(titleIndex);
                            String source = linkCursor.getString(sourceIndex);
                            // origin is the only column here read through isNull; dismissed comes
                            // back as an integer, and any non-zero value counts as true.
                            String origin = linkCursor.isNull(originIndex) ? null : linkCursor.getString(originIndex);
                            boolean dismissed = (int) linkCursor.getLong(dismissedIndex) != 0;
                            int position = (int) linkCursor.getLong(positionIndex);
                            linkRows.add(new EventLinkRow(linkId, eventId, url, kind, title, source, origin, dismissed, position));
                        }
                    } finally {
                        linkCursor.close();
                    }
                    return linkRows;

                default:
                    // An id without its own case, such as 29, gets the input back after a null
                    // check.
                    PublishedEvent it = (PublishedEvent) o;
                    it.getClass();
                    return it;
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws on its own, so this throw is never reached; it only
            // lets the method end without returning a value.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        // The cast to T is erased at runtime, so the original throwable, even a checked one,
        // propagates unchanged and unwrapped.
        throw (T) ex;
    }
}
