package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * What the event-upload tasks run against: the event store whose rows they update or delete, the
 * store that counts dropped events, and the worker that schedules the next upload job.
 */
public final class WorkerHolder {
    public final Context context;
    public final Object clock;
    public final Object eventStore;
    public final Object worker;
    public final Executor executor;
    public final Object database;
    public final Object wallClock;
    public final Object uptimeClock;
    public final Object lossStore;

    public WorkerHolder(Context context, Object clock, Object eventStore, Object worker, Executor executor, Object database, Object wallClock, Object uptimeClock, Object lossStore) {
        this.context = context;
        this.clock = clock;
        this.eventStore = eventStore;
        this.worker = worker;
        this.executor = executor;
        this.database = database;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.lossStore = lossStore;
    }
}
