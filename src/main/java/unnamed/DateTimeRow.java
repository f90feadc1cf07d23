/*
 * Holds one datetimes row, with text columns as strings and originalUTC as a nullable Long. The
 * constructor only stores its nine arguments, in field order.
 */
package unnamed;

/** One row of the `datetimes` table. inputTime, inputTimeZone, inputTimeZoneSaid and originalUTC may be null. */
public final class DateTimeRow {
    public final String eventId;
    public final String endpoint;
    public final String date;
    public final String userTime;
    public final String userTimeZone;
    public final String inputTime;
    public final String inputTimeZone;
    public final String inputTimeZoneSaid;
    /**
     * A boxed Long, so a row without an original instant can hold null rather than a number.
     */
    public final Long originalUTC;

    public DateTimeRow(String eventId, String endpoint, String date, String userTime, String userTimeZone, String inputTime, String inputTimeZone, String inputTimeZoneSaid, Long originalUTC) {
        this.eventId = eventId;
        this.endpoint = endpoint;
        this.date = date;
        this.userTime = userTime;
        this.userTimeZone = userTimeZone;
        this.inputTime = inputTime;
        this.inputTimeZone = inputTimeZone;
        this.inputTimeZoneSaid = inputTimeZoneSaid;
        this.originalUTC = originalUTC;
    }
}
