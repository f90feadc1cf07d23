/*
 * Holds one deferral of an event's reminder: the event id, the occurrence date as text, and the
 * time it is deferred until in milliseconds.
 */
package unnamed;

/** One row of the `reminder_deferrals` table. */
public final class EventDefer {
    public final String eventId;
    public final String occurrenceDate;
    public final long deferredUntilEpochMillis;

    public EventDefer(String eventId, String occurrenceDate, long deferredUntilEpochMillis) {
        this.eventId = eventId;
        this.occurrenceDate = occurrenceDate;
        this.deferredUntilEpochMillis = deferredUntilEpochMillis;
    }
}
