package unnamed;

/** One row of the `reminder_completions` table. previousTimeMinutes is null when no earlier time was kept. */
public final class CalendarLink {
    public final String eventId;
    public final String occurrenceDate;
    public final long completedAtEpochMillis;
    public final Integer previousTimeMinutes;
    /** occurrenceDate, under the name some readers use. */
    public final String occurrence;

    public CalendarLink(String eventId, String occurrenceDate, long completedAtEpochMillis, Integer previousTimeMinutes) {
        this.eventId = eventId;
        this.occurrenceDate = occurrenceDate;
        this.occurrence = occurrenceDate;
        this.completedAtEpochMillis = completedAtEpochMillis;
        this.previousTimeMinutes = previousTimeMinutes;
    }
}
