/*
 * Implements Mapper as one class whose constructor-fixed typeId picks which of many unrelated
 * single-argument operations invoke runs on its input. Several branches take a Database, prepare a
 * SQL statement, step through the rows and close the statement in a finally block, building a
 * list, a single number or a changed-row count. Other branches read a field from a holder, compare
 * a double against fixed day numbers, match a regular expression, capitalise a string, set a
 * semantics property, add a request parameter or close an inference session. Every branch casts
 * input to the type it expects, so a typeId paired with the wrong input type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class DatabaseQueryDispatcher implements Mapper {
    /**
     * Chooses the branch of invoke; it is final, so one instance always runs the same operation.
     */
    public final int typeId;

    public DatabaseQueryDispatcher(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Returns Unit.INSTANCE for side-effect branches, so callers get a non-null result from every
     * branch that completes normally.
     */
    @Override
    public final Object invoke(Object input) {
        switch (typeId) {
            case 27: {
                // Does the same work as typeId 14.
                PropertyHelper.register((SemanticsPropertyReceiver) input);
                return Unit.INSTANCE;
            }
            case 0: {
                Database database = (Database) input;
                // Columns are read back by position, so the SELECT order must stay eventId,
                // present, startDate, endDate, spanEndDate, resolvedEndDate, dslRule, createdAt,
                // lastLineAt. The LEFT JOINs keep logs whose event row is gone: present is then 0
                // and the event columns come back null, while MAX(timestamp) still gives the
                // latest log line per event.
                String sql = "\n        SELECT l.event_id AS eventId, e.id IS NOT NULL AS present, e.startDate AS startDate,\n            e.endDate AS endDate, e.spanEndDate AS spanEndDate, rs.resolvedEndDate AS resolvedEndDate,\n            e.dslRule AS dslRule, e.createdAtEpochMillis AS createdAt, MAX(l.timestamp) AS lastLineAt\n        FROM logs l LEFT JOIN events e ON e.id = l.event_id\n            LEFT JOIN event_recurrence_state rs ON rs.eventId = e.id\n        WHERE l.event_id IS NOT NULL\n        GROUP BY l.event_id\n        ";
                RoomStatement cursor = database.prepare(sql);
                try {
                    List destination = new ArrayList();
                    // Each step advances to the next grouped row; an empty logs table yields an
                    // empty list.
                    while (cursor.step()) {
                        String eventId = cursor.getText(0);
                        boolean exists = (int) cursor.getLong(1) != 0;
                        String start = cursor.isNull(2) ? null : cursor.getText(2);
                        String end = cursor.isNull(3) ? null : cursor.getText(3);
                        String spanEnd = cursor.isNull(4) ? null : cursor.getText(4);
                        String resolved = cursor.isNull(5) ? null : cursor.getText(5);
                        String dsl = cursor.isNull(6) ? null : cursor.getText(6);
                        Long created = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
                        // Read without a null check, since MAX over rows that passed the WHERE
                        // filter has at least one timestamp per group.
                        long lastLineAt = cursor.getLong(8);
                        LoggedEvent eventRecord = new LoggedEvent(eventId, exists, start, end, spanEnd, resolved, dsl, created, lastLineAt);
                        destination.add(eventRecord);
                    }
                    return (Object) destination;
                } finally {
                    // Closing in finally releases the statement even when a getter throws partway
                    // through the rows.
                    cursor.close();
                }
            }
            case 1: {
                Database database = (Database) input;
                // COALESCE turns the NULL that SUM gives on an empty table into 0, and IFNULL
                // counts a null data column as 0. For example, one log with a 10-length message
                // and null data plus one trace of length 5 gives 15.
                String sql = "\n        SELECT (SELECT COALESCE(SUM(LENGTH(message) + IFNULL(LENGTH(data), 0)), 0) FROM logs)\n            + (SELECT COALESCE(SUM(LENGTH(compressed)), 0) FROM log_traces)\n        ";
                RoomStatement cursor = database.prepare(sql);
                try {
                    long totalBytes;
                    if (cursor.step()) {
                        totalBytes = cursor.getLong(0);
                    } else {
                        totalBytes = 0L;
                    }
                    return (Object) totalBytes;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Database database = (Database) input;
                String sql = "SELECT COUNT(*) FROM logs";
                RoomStatement cursor = database.prepare(sql);
                try {
                    int count;
                    if (cursor.step()) {
                        // The count is read as a long and narrowed to int.
                        count = (int) cursor.getLong(0);
                    } else {
                        count = 0;
                    }
                    return (Object) count;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Database database = (Database) input;
                String sql = "DELETE FROM log_traces WHERE hash NOT IN (SELECT trace_hash FROM logs WHERE trace_hash IS NOT NULL)";
                RoomStatement cursor = database.prepare(sql);
                try {
                    // The statement must be stepped before the changed-row count is read, so the
                    // count reflects this delete: traces whose hash no log row still references.
                    cursor.step();
                    return (Object) androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(database);
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                TokenHolder tokenHolder = (TokenHolder) input;
                return tokenHolder.value;
            }
            case 5: {
                TokenHolder tokenHolder = (TokenHolder) input;
                return tokenHolder.value;
            }
            case 6: {
                double doubleValue = (Double) input;
                // Returns the first constant when the day number is below the day number built by
                // DayNumbers.of, otherwise 8.0.
                return doubleValue < DayNumbers.of(1929, 1, 1) ? 7.761111111111111d : 8.0d;
            }
            case 7: {
                double doubleValue = (Double) input;
                // Four thresholds split the range. Below the first gives 8.466…. Below the second
                // gives 8.5. At or above the third but below the fourth also gives 8.5. Everything
                // else, including values between the second and third thresholds, gives 9.0.
                return doubleValue < DayNumbers.of(1908, 4, 1) ? 8.466666666666667d
                        : doubleValue < DayNumbers.of(1912, 1, 1)
                        || !(doubleValue < DayNumbers.of(1954, 3, 21)) && doubleValue < DayNumbers.of(1961, 8, 10) ? 8.5d : 9.0d;
            }
            case 8: {
                return 7.0d;
            }
            case 9: {
                DateValue dateValue = (DateValue) input;
                return dateValue.julianDay();
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                KeyEnvelope keyEnvelope = (KeyEnvelope) input;
                return keyEnvelope.keyLabel;
            }
            case 12: {
                KeyEnvelope keyEnvelope = (KeyEnvelope) input;
                return keyEnvelope.version;
            }
            case 13: {
                DirectionKind direction = (DirectionKind) input;
                return Drawing.drawFor(direction);
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                PropertyHelper.register(receiver);
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                KProperty[] properties = PropertyHelper.properties;
                // Marks the receiver with flagKey, using Unit.INSTANCE as the value.
                receiver.set(PropertyKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                return AlwaysTrueModifier.INSTANCE;
            }
            case 17: {
                return AlwaysTrueModifier.INSTANCE;
            }
            case 18: {
                return AlwaysTrueModifier.INSTANCE;
            }
            case 19: {
                return AlwaysTrueModifier.INSTANCE;
            }
            case 20: {
                return Unit.INSTANCE;
            }
            case 21: {
                List values = (List) input;
                // Expects a list of at least two entries; fewer makes get throw
                // IndexOutOfBoundsException.
                ExpressionValue left = (ExpressionValue) values.get(0);
                ExpressionValue right = (ExpressionValue) values.get(1);

                String value = null;
                // A side yields a string only when it wraps a StatusDescriptor that reports itself
                // available; any other shape leaves it null, and the result is then false.
                if (left instanceof HasCompanion) {
                    CompanionHost boxed = ((HasCompanion) left).value;
                    if (boxed instanceof StatusDescriptor) {
                        StatusDescriptor descriptor = (StatusDescriptor) boxed;
                        if (descriptor.isAvailable()) {
                            value = descriptor.describe();
                        }
                    }
                }

                String pattern = null;
                if (right instanceof HasCompanion) {
                    CompanionHost boxed = ((HasCompanion) right).value;
                    if (boxed instanceof StatusDescriptor) {
                        StatusDescriptor descriptor = (StatusDescriptor) boxed;
                        if (descriptor.isAvailable()) {
                            pattern = descriptor.describe();
                        }
                    }
                }

                boolean result = false;
                if (value != null && pattern != null) {
                    try {
                        Pattern compiled = Pattern.compile(pattern);
                        // matches() requires the whole value to fit the pattern. For value "abc",
                        // pattern "a.c" gives true, but "b" gives false, because find-style
                        // partial matches do not count.
                        result = compiled.matcher(value).matches();
                    } catch (Throwable ignored) {
                        // An invalid pattern counts as no match.
                    }
                }
                return result ? Boolean.TRUE : Boolean.FALSE;
            }
            case 22: {
                String source = (String) input;
                // Uppercases only the first char with Locale.ROOT, so the result does not vary
                // with the device locale: "hello" becomes "Hello". An empty string is returned as
                // is.
                return source.length() > 0
                        ? (String.valueOf(source.charAt(0)).toUpperCase(Locale.ROOT) + source.substring(1))
                        : source;
            }
            case 23: {
                Database database = (Database) input;
                String sql = "SELECT * FROM event_meeting_requests";
                RoomStatement cursor = database.prepare(sql);
                try {
                    // Column positions are resolved by name once, before the loop. A missing
                    // column throws at this point, before any row is read.
                    int eventId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int organiserName = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "organiserName");
                    int organiserEmail = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "organiserEmail");
                    int guests = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "guests");
                    int meetingId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "meetingId");
                    int passcode = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "passcode");
                    int sequence = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sequence");
                    int tentative = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tentative");
                    int free = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "free");
                    List destination = new ArrayList();
                    while (cursor.step()) {
                        // eventId and guests are read without a null check, unlike the nullable
                        // organiser, meeting and passcode columns.
                        String eventKey = cursor.getText(eventId);
                        String organiser = cursor.isNull(organiserName) ? null : cursor.getText(organiserName);
                        String email = cursor.isNull(organiserEmail) ? null : cursor.getText(organiserEmail);
                        String guestsJson = cursor.getText(guests);
                        String meeting = cursor.isNull(meetingId) ? null : cursor.getText(meetingId);
                        String pass = cursor.isNull(passcode) ? null : cursor.getText(passcode);
                        int sequenceValue = (int) cursor.getLong(sequence);
                        // Integer columns map to booleans by nonzero test, so any value other than
                        // 0 reads as true.
                        boolean tentativeFlag = (int) cursor.getLong(tentative) != 0;
                        boolean freeFlag = (int) cursor.getLong(free) != 0;
                        MeetingRequestEntity entity = new MeetingRequestEntity(eventKey, organiser, email, guestsJson, meeting, pass, sequenceValue, tentativeFlag, freeFlag);
                        destination.add(entity);
                    }
                    return (Object) destination;
                } finally {
                    cursor.close();
                }
            }
            case 24: {
                Database database = (Database) input;
                // Rows come back sorted by name, and the list keeps that order.
                String sql = "SELECT * FROM member_names ORDER BY name";
                RoomStatement cursor = database.prepare(sql);
                try {
                    int memberId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "memberId");
                    int name = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    List destination = new ArrayList();
                    while (cursor.step()) {
                        String key = cursor.getText(memberId);
                        String value = cursor.getText(name);
                        MemberNameRow row = new MemberNameRow(key, value);
                        destination.add(row);
                    }
                    return (Object) destination;
                } finally {
                    cursor.close();
                }
            }
            case 25: {
                io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) input;
                // Passes the $select parameter name and the cancelledOccurrences value to
                // putIfNotNull on the request builder.
                EventCalendarUtil.putIfNotNull(request, "$select", "cancelledOccurrences");
                return Unit.INSTANCE;
            }
            case 26: {
                OrtSession session = (OrtSession) input;
                try {
                    session.close();
                } catch (OrtException e) {
                    // OrtException is checked, and invoke cannot declare it. sneakyThrow rethrows
                    // it unchanged, and the throw keyword lets the compiler treat this path as
                    // ending here.
                    throw sneakyThrow(e);
                }
                AppLoggerDefaults logger2 = AppLogger.repeatCounter;
                // Reached only after close succeeded, since a failed close leaves the branch
                // through the throw above.
                AppLogger.debug(LogCategory.NL_PIPELINE, "Session closed", null, null, null, 60);
                return Unit.INSTANCE;
            }
            case 28: {
                return Boolean.TRUE;
            }
            default: {
                // Handles every typeId with no case of its own, marking the receiver with
                // markerKey.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                KProperty[] properties = PropertyHelper.properties;
                receiver.set(PropertyKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With erasure, T is Throwable at runtime, so the cast never fails and the original
        // exception object propagates. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
