package unnamed;

import java.util.Set;

/**
 * Placeholder: the alarms ComponentRuntime.reportLateAlarms checks for lateness, chosen from the document
 * store with the alarm scheduler, the occurrence keys of the calendar links and the primary store's
 * identifier (null when it could not be read). How the alerts due in a window are chosen is not shown.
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

    /** The ScheduledAlerts due from since to until. */
    public static Iterable selectCandidates(LateAlarmCandidates candidates, ZoneRules2 since, ZoneRules2 until) {
        throw new IllegalStateException("LateAlarmCandidates.selectCandidates: not written yet");
    }
}
