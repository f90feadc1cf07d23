package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import android.content.Context;
import com.ralrazo.data.db.AppDatabase;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/** The app's event store over its database; callers reach the tables through database's DAOs. */
public final class EventRepository3 {
    public final Context context;
    public final AppDatabase database;
    /** Arms the events' alerts; the assistant's editor works through it too. */
    public final AlarmScheduler alarmScheduler;

    public EventRepository3(Context context, AppDatabase database) {
        this.context = context;
        this.database = database;
        this.alarmScheduler = new AlarmScheduler(0, false);
        this.alarmScheduler.attach(context);
    }

    /** The preference key under which the remote calendars of one source are stored. */
    public static String remoteCalendarTable(EventRepository3 repository, String sourceId) {
        return "remote_calendars_" + sourceId;
    }

    public static String access$remoteCalendarTable(EventRepository3 repository, String sourceId) {
        return remoteCalendarTable(repository, sourceId);
    }

    /**
     * The deletes still to be sent to the sources whose id starts with sourcePrefix, oldest queued
     * first. An empty occurrence column means the whole event.
     */
    public List getCalendarsFor(String sourcePrefix) {
        return (List) database.perform(true, false, connection -> {
            Cursor2 st = ((Database) connection).prepare(
                "SELECT * FROM pending_remote_deletes WHERE sourceId LIKE ? || '%' ORDER BY queuedAtEpochMillis");
            try {
                st.bindText(1, sourcePrefix);
                int iSource = SQLiteStatementUtil.getColumnIndexOrThrow(st, "sourceId");
                int iRemote = SQLiteStatementUtil.getColumnIndexOrThrow(st, "remoteId");
                int iOccurrence = SQLiteStatementUtil.getColumnIndexOrThrow(st, "occurrence");
                int iOccurrenceTime = SQLiteStatementUtil.getColumnIndexOrThrow(st, "occurrenceTime");
                List<RemoteDelete> out = new ArrayList<>();
                while (st.step()) {
                    String occurrence = st.getText(iOccurrence);
                    String time = st.isNull(iOccurrenceTime) ? null : st.getText(iOccurrenceTime);
                    out.add(new RemoteDelete(
                        occurrence == null || occurrence.isEmpty() ? null : new ef5(LocalDate.parse(occurrence)),
                        time == null ? null : new hg5(LocalTime.parse(time)),
                        st.getText(iSource), st.getText(iRemote)));
                }
                return out;
            } finally {
                st.close();
            }
        });
    }

    /** Drops a queued delete once the source has taken it. */
    public void removePendingDelete(RemoteDelete delete) {
        String occurrence = delete.occurrence != null ? delete.occurrence.toString() : "";
        database.perform(false, true, connection -> {
            Cursor2 st = ((Database) connection).prepare(
                "DELETE FROM pending_remote_deletes WHERE sourceId = ? AND remoteId = ? AND occurrence = ?");
            try {
                st.bindString(1, delete.sourceId);
                st.bindString(2, delete.remoteId);
                st.bindString(3, occurrence);
                st.step();
            } finally {
                st.close();
            }
            return null;
        });
    }

    /** Stores one app preference, replacing any value already under the key. */
    public void putValue(String key, String value) {
        database.perform(false, true, connection -> {
            Cursor2 st = ((Database) connection).prepare(
                "INSERT OR REPLACE INTO app_preferences (`key`, `value`) VALUES (?, ?)");
            try {
                st.bindString(1, key);
                st.bindString(2, value);
                st.step();
            } finally {
                st.close();
            }
            return null;
        });
    }
}
