/*
 * Holds the recurrence columns persistSeries writes beside each events row and toSeries reads
 * back; with no row, toSeries falls back to defaults.
 */
package unnamed;

/** One row of the `event_recurrence_state` table. occurrenceLimit and resolvedEndDate may be null. */
public final class EventRecurrenceRow {
    public final String eventId;
    public final Integer occurrenceLimit;
    public final String resolvedEndDate;
    public final boolean resolvedEndStale;
    /**
     * Holds a RepeatDueMode name: persistSeries writes OnSchedule when the series has none, and
     * toSeries reads it with valueOf.
     */
    public final String recurrenceAnchor;

    public EventRecurrenceRow(String eventId, Integer occurrenceLimit, String resolvedEndDate, boolean resolvedEndStale, String recurrenceAnchor) {
        this.eventId = eventId;
        this.occurrenceLimit = occurrenceLimit;
        this.resolvedEndDate = resolvedEndDate;
        this.resolvedEndStale = resolvedEndStale;
        this.recurrenceAnchor = recurrenceAnchor;
    }
}
