/*
 * Runs one of several fixed operations chosen by kind, on either a database connection or an HTTP
 * request builder passed to apply. Kinds 0, 1, 4, 5 and the default each prepare one SQL
 * statement, bind eventId, detail and occurrence to its three placeholders in that order, and step
 * it. The statement is closed in a finally block even if binding or stepping throws. Kinds 2 and 3
 * add query parameters for a date-range event listing and differ only in the fields selected. Kind
 * 0 returns a Boolean; every other kind returns Unit.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import kotlin.Unit;

/**
 * Выполняет запрос к базе данных или заполняет параметры запроса
 * в зависимости от вида.
 */
public final class DatabaseActionStep implements UnaryCallback {

    /**
     * Chooses the branch in apply. Values above 5 and negative values all take the default delete
     * from task_deferrals.
     */
    public final int kind;
    public final String eventId;
    public final String detail;
    public final String occurrence;

    public DatabaseActionStep(final String eventId, final int kind, final String detail,
                       final String occurrence) {
        this.kind = kind;
        this.eventId = eventId;
        this.detail = detail;
        this.occurrence = occurrence;
    }

    @Override
    public final Object apply(final Object db) {
        switch (this.kind) {
            case 0: {
                Database database = (Database) db;
                database.getClass();
                // Binding is positional: eventId, detail and occurrence fill event_id, kind and
                // detail in that order. Callers must therefore pass the kind text as detail and
                // the detail text as occurrence.
                RoomStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM event_history WHERE event_id = ? AND kind = ? AND detail = ?)");
                try {
                    statement.bindString(1, eventId);
                    statement.bindString(2, detail);
                    statement.bindString(3, occurrence);
                    // True only when a row comes back and its first column is non-zero. EXISTS
                    // yields 0 or 1, so a missing row and a 0 both give false. The finally block
                    // closes the statement after this value is computed.
                    return statement.step() && (int) statement.getLong(0) != 0;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                Database database2 = (Database) db;
                database2.getClass();
                // By position, eventId fills sentFingerprint, detail fills calendarTypeId and
                // occurrence fills the eventId column.
                RoomStatement statement2 = database2.prepare("UPDATE event_source_map SET sentFingerprint = ? WHERE calendarTypeId = ? AND eventId = ?");
                try {
                    statement2.bindString(1, eventId);
                    statement2.bindString(2, detail);
                    statement2.bindString(3, occurrence);
                    statement2.step();
                } finally {
                    statement2.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HttpRequestBuilder graphRequest = (HttpRequestBuilder) db;
                // The range parameters are added only when eventId is null. If an id is set, the
                // builder is left unchanged and Unit is returned.
                if (eventId == null) {
                    UtilsKt.parameter(graphRequest, "startDateTime", detail);
                    UtilsKt.parameter(graphRequest, "endDateTime", occurrence);
                    UtilsKt.parameter(graphRequest, "$select", "id,type,originalStart,start,end,isAllDay,isCancelled,subject,body,location,onlineMeeting,onlineMeetingUrl,isReminderOn,reminderMinutesBeforeStart");
                    // Asks the service for at most 100 events in the response.
                    UtilsKt.parameter(graphRequest, "$top", 100);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HttpRequestBuilder graphRequest2 = (HttpRequestBuilder) db;
                if (eventId == null) {
                    UtilsKt.parameter(graphRequest2, "startDateTime", detail);
                    UtilsKt.parameter(graphRequest2, "endDateTime", occurrence);
                    // A shorter field list than kind 2: only id, type, start and the all-day flag
                    // are requested.
                    UtilsKt.parameter(graphRequest2, "$select", "id,type,start,isAllDay");
                    UtilsKt.parameter(graphRequest2, "$top", 100);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Database database3 = (Database) db;
                database3.getClass();
                // Removes the pending delete that matches sourceId, remoteId and occurrence, bound
                // from eventId, detail and occurrence.
                RoomStatement statement3 = database3.prepare("DELETE FROM pending_remote_deletes WHERE sourceId = ? AND remoteId = ? AND occurrence = ?");
                try {
                    statement3.bindString(1, eventId);
                    statement3.bindString(2, detail);
                    statement3.bindString(3, occurrence);
                    statement3.step();
                } finally {
                    statement3.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Database database4 = (Database) db;
                database4.getClass();
                // By position, eventId, detail and occurrence fill eventId, occurrenceDate and
                // taskId.
                RoomStatement statement4 = database4.prepare("DELETE FROM task_ticks WHERE eventId = ? AND occurrenceDate = ? AND taskId = ?");
                try {
                    statement4.bindString(1, eventId);
                    statement4.bindString(2, detail);
                    statement4.bindString(3, occurrence);
                    statement4.step();
                } finally {
                    statement4.close();
                }
                return Unit.INSTANCE;
            }
            default:
                Database database5 = (Database) db;
                database5.getClass();
                RoomStatement statement5 = database5.prepare("DELETE FROM task_deferrals WHERE eventId = ? AND occurrenceDate = ? AND taskId = ?");
                try {
                    statement5.bindString(1, eventId);
                    statement5.bindString(2, detail);
                    statement5.bindString(3, occurrence);
                    statement5.step();
                } finally {
                    statement5.close();
                }
                return Unit.INSTANCE;
        }
    }
}
