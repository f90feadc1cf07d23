package unnamed;

/** The target CalendarSyncEngine.process keeps across a suspension (SuspendContinuation12); no site reaches a member of it. */
public interface SyncTarget {
}
