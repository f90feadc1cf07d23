package unnamed;

import java.util.Set;

/**
 * What an alert search works with: the repository, the scheduler that arms what it finds, the
 * completed occurrences (EventOccurrence; AlertPlanner's completed set), whose alerts no longer ring,
 * and the id of the calendar source alarms are kept for (null when unknown).
 */
public final class AlarmContext {
    public final EventRepository3 repository;
    public final AlarmScheduler scheduler;
    public final Set settings;
    public final String sourceId;

    public AlarmContext(EventRepository3 repository, AlarmScheduler scheduler, Set settings, String sourceId) {
        this.repository = repository;
        this.scheduler = scheduler;
        this.settings = settings;
        this.sourceId = sourceId;
    }
}
