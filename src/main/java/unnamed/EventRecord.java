/*
 * Carries an event series between EventRepository3 and the events table: persistSeries builds it
 * from an EventSeries, and toSeries turns it back, parsing the date fields with LocalDate.parse.
 */
package unnamed;

/** One row of the `events` table. endDate, spanEndDate, endTime and qualifier may be null. */
public final class EventRecord {
    public final String id;
    public final String title;
    public final String startDate;
    public final String endDate;
    public final String spanEndDate;
    public final String time;
    /**
     * When null, toSeries takes the end as time plus durationMinutes.
     */
    public final String endTime;
    /**
     * Whole minutes; toSeries multiplies by 60, so 90 becomes 5400.
     */
    public final int durationMinutes;
    public final String dslRule;
    public final String qualifier;
    /**
     * When persistSeries rewrites a row it keeps the existing value, and stamps the clock's
     * current time only on a first write.
     */
    public final long createdAtEpochMillis;
    public final boolean draft;
    public final String slug;
    public final String colourId;
    public final boolean allDay;
    /**
     * Compared with EventKind names; text that matches none loads as EventKind.Event.
     */
    public final String kind;

    public EventRecord(String id, String title, String startDate, String endDate, String spanEndDate, String time, String endTime, int durationMinutes, String dslRule, String qualifier, long createdAtEpochMillis, boolean draft, String slug, String colourId, boolean allDay, String kind) {
        this.id = id;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spanEndDate = spanEndDate;
        this.time = time;
        this.endTime = endTime;
        this.durationMinutes = durationMinutes;
        this.dslRule = dslRule;
        this.qualifier = qualifier;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.draft = draft;
        this.slug = slug;
        this.colourId = colourId;
        this.allDay = allDay;
        this.kind = kind;
    }
}
