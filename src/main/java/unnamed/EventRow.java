/*
 * Carries the values read from one events-table row as immutable fields, each set once by the
 * constructor from the matching parameter.
 */
package unnamed;

/** One row of the events table as the datetimes migration reads it; a null duration is -1. */
public final class EventRow {
    /**
     * Because -1 marks a missing duration, code reading this field must test for it before using
     * it as a number of minutes.
     */
    public final int durationMinutes;
    public final String eventId;
    public final String startDate;
    public final String time;
    public final String originalDate;
    public final String originalTimeZone;
    public final String originalTime;
    public final String originalZoneSaid;

    public EventRow(int durationMinutes, String eventId, String startDate, String time, String originalDate,
                    String originalTimeZone, String originalTime, String originalZoneSaid) {
        this.durationMinutes = durationMinutes;
        this.eventId = eventId;
        this.startDate = startDate;
        this.time = time;
        this.originalDate = originalDate;
        this.originalTimeZone = originalTimeZone;
        this.originalTime = originalTime;
        this.originalZoneSaid = originalZoneSaid;
    }
}
