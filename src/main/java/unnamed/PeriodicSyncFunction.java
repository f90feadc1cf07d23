/*
 * Fills a lazy list scope with periodic sync content: invoke takes the LazyListScope, builds a
 * PeriodicSyncContent from the session, store, date range, duration and latency callback captured
 * at construction, and registers it through scope.items, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PeriodicSyncFunction implements Mapper {
    public final ScheduleState session;
    public final EventSource store;
    public final DateValue startDate;
    public final DateValue endDate;
    public final long durationMillis;
    public final Mapper onLatency;

    public PeriodicSyncFunction(ScheduleState session, EventSource store, DateValue startDate, DateValue endDate, long durationMillis, Mapper onLatency) {
        this.session = session;
        this.store = store;
        this.startDate = startDate;
        this.endDate = endDate;
        this.durationMillis = durationMillis;
        this.onLatency = onLatency;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        scope.getClass();
        ScheduleState session = this.session;
        session.getClass();
        SelectorFunction flag = new SelectorFunction(24);
        PeriodicSyncContent action = new PeriodicSyncContent(session, this.store, this.startDate, this.endDate, this.durationMillis, this.onLatency);
        // The item content wraps the PeriodicSyncContent in a jk1, the selector is
        // SelectorFunction(24), and the content-type lambda gives null for every index.
        scope.items(7307, flag, index -> null, (kotlin.jvm.functions.Function4) new jk1(action, true, -1831403967));
        return Unit.INSTANCE;
    }
}
