/*
 * Runs one deferred step: either it schedules work on a Worker's executor, or it records a failed
 * delivery of stored events and plans the next attempt. The first constructor sets kind 2 for the
 * retry path run by execute. The second takes a kind that schedule uses to choose between a
 * Runnable and a Callable wrapper.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements RunnableTask, ScheduledTask {
    // What owner, ids and callback hold depends on kind
    public final Object ids;
    public final Object callback;
    public final int kind;
    public final Object owner;
    /**
     * delay is in milliseconds in execute and in callback's TimeUnit in schedule.
     */
    public final long delay;

    public EventRetryTask(WorkerHolder owner, Iterable<StoredEvent> events, TransportContext context, long nextCallTime) {
        kind = 2;
        this.owner = owner;
        ids = events;
        callback = context;
        delay = nextCallTime;
    }


    public EventRetryTask(Worker worker, Object o, long delay, TimeUnit unit, int kind) {
        this.kind = kind;
        owner = worker;
        ids = o;
        this.delay = delay;
        callback = unit;
    }

    @Override
    public ScheduledFuture schedule(ValueHolder3 callback) {
        // schedule in Worker
        switch (kind) {
            case 0:
                return ((Worker) owner).executor.schedule(
                        new DispatchRunnable(((Worker) owner), (Runnable) ids, callback, 1),
                        delay,
                        (TimeUnit) this.callback);
            case 1:
            default:
                return ((Worker) owner).executor.schedule(
                        new TaskCallable(((Worker) owner), (Callable) ids, callback, 0),
                        delay,
                        (TimeUnit) this.callback);
        }
    }

    @Override
    public Object execute() {
        WorkerHolder holder = (WorkerHolder) this.owner;

        Iterable<StoredEvent> events = (Iterable<StoredEvent>) this.ids;

        TransportContext context = (TransportContext) this.callback;
        EventDatabase eventDatabase = (EventDatabase) (holder.database);
        // With no events the database is left alone, but the next call is still scheduled.
        if (events.iterator().hasNext()) {
            // Every listed event gets one more attempt counted, using the id list built by
            // EventDatabase.toInClause.
            String update = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventDatabase.toInClause(events));
            SQLiteDatabase database = eventDatabase.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(update).execute();
                // Events at 16 or more attempts are counted per transport and reported as lost
                // before they are deleted.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventDatabase.recordLoss(count, TransportStatus.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // The transaction is marked successful only after all three steps, so
                // endTransaction in finally rolls back if any of them throws.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        long now = ((TimeSource) holder.clock).getMillis();
        // The next call time is the current clock value plus delay, stored with the transport
        // context.
        ScheduledJob p = new ScheduledJob(now + this.delay, context);
        eventDatabase.schedule(p);
        return null;
    }
}
