package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

/**
 * The SQLite store of transport events that the upload tasks read, retry and delete: the
 * "events" rows keyed by _id with their num_attempts and transport_name, and their
 * "event_metadata" rows keyed by event_id.
 */
public final class EventDatabase {
    public final SQLiteOpenHelper helper;
    public final EventStoreLoadSettings config;

    public EventDatabase(SQLiteOpenHelper helper, EventStoreLoadSettings config) {
        this.helper = helper;
        this.config = config;
    }

    public final SQLiteDatabase getDatabase() {
        return this.helper.getWritableDatabase();
    }

    /**
     * The ids of the events as an SQL list for "_id in ": three events with ids 1, 2 and 5 give
     * "(1,2,5)". The callers skip the statement when there are no events.
     */
    public static String toInClause(Iterable<StoredEvent> events) {
        StringBuilder sb = new StringBuilder("(");
        Iterator<StoredEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().id);
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }

    /** The stored events of one transport context, at most limit of them (MultiTask2, reading the events table). */
    public final java.util.ArrayList loadEvents(SQLiteDatabase database, TransportContext context, int limit) {
        throw new IllegalStateException("EventDatabase.loadEvents: not written yet");
    }

    /** Records that count events of the log source were dropped for the reason. */
    public final void recordLoss(int count, TransportStatus reason, String logSource) {
        throw new IllegalStateException("EventDatabase.recordLoss: not written yet");
    }

    /** Stores when the job's transport context is next due (EventRetryTask); the table it is kept in is not shown. */
    public final void schedule(ScheduledJob job) {
        throw new IllegalStateException("EventDatabase.schedule: not written yet");
    }
}
