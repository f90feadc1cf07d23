package unnamed;

/**
 * The owner of the calendar-sync suspend steps whose state objects are ResolveEventIdContinuation
 * (resolveEventId), ResumableState2 (syncAccounts), CreateEventContinuation (sync) and
 * MultiStepContinuation (syncEvents): each continuation re-enters its step with the flagged label.
 * No site shows the steps' work, so each throws.
 */
public final class CalendarSyncRepository {

    public Object resolveEventId(Object first, Object second, Object third, Object fourth, Continuation2 continuation) {
        throw new IllegalStateException("CalendarSyncRepository.resolveEventId: not written yet");
    }

    public Object syncAccounts(Object first, Object second, Object third, Continuation2 continuation) {
        throw new IllegalStateException("CalendarSyncRepository.syncAccounts: not written yet");
    }

    public Object sync(Object first, Object second, Object third, Object fourth, Continuation2 continuation) {
        throw new IllegalStateException("CalendarSyncRepository.sync: not written yet");
    }

    public Object syncEvents(Object first, Object second, Object third, Object fourth, Continuation2 continuation) {
        throw new IllegalStateException("CalendarSyncRepository.syncEvents: not written yet");
    }
}
