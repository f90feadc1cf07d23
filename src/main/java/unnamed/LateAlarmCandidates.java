package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The alarms ComponentRuntime.reportLateAlarms checks for lateness, chosen from the document store with
 * the alarm scheduler, the occurrence keys of the calendar links (the completed occurrences, whose alerts
 * no longer ring) and the primary store's identifier (null when it could not be read).
 */
public final class LateAlarmCandidates {
    public final DocumentStore store;
    public final AlarmScheduler scheduler;
    public final Set occurrenceKeys;
    public final String identifier;

    public LateAlarmCandidates(DocumentStore store, AlarmScheduler scheduler, Set occurrenceKeys, String identifier) {
        this.store = store;
        this.scheduler = scheduler;
        this.occurrenceKeys = occurrenceKeys;
        this.identifier = identifier;
    }

    /** The ScheduledAlerts due from since to until, of every series in the store, as AlertTimeline times them. */
    public static Iterable selectCandidates(LateAlarmCandidates candidates, TimelineInstant since, TimelineInstant until) {
        Set<EventOccurrence> completed = new LinkedHashSet<>();
        for (Object item : candidates.occurrenceKeys) {
            completed.add(new EventOccurrence(((OccurrenceKey) item).eventId, ((OccurrenceKey) item).occurredAt));
        }
        AlarmContext alarms = new AlarmContext(null, candidates.scheduler, completed, candidates.identifier);
        List<ScheduledAlert> due = new ArrayList<>();
        for (EventSeries series : candidates.store.snapshotList()) {
            due.addAll(new AlertTimeline(alarms, series, 0).between(since.toEpochMillis(), until.toEpochMillis()));
        }
        return due;
    }
}
