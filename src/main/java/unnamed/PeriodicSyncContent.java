package unnamed;

/**
 * One day item of the schedule list (PeriodicSyncFunction): the list's state, the event store, the
 * first and last day, the length and what a latency report does. Its body is not in the tree, and
 * nothing composes the list.
 */
public final class PeriodicSyncContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ScheduleState session;
    public final EventSource store;
    public final DateValue startDate;
    public final DateValue endDate;
    public final long durationMillis;
    public final Mapper onLatency;

    public PeriodicSyncContent(ScheduleState session, EventSource store, DateValue startDate, DateValue endDate, long durationMillis,
            Mapper onLatency) {
        this.session = session;
        this.store = store;
        this.startDate = startDate;
        this.endDate = endDate;
        this.durationMillis = durationMillis;
        this.onLatency = onLatency;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("PeriodicSyncContent: not written yet");
    }
}
