/*
 * A row value: the constructor stores an event id and four strings exactly as passed, without
 * checks, and each stays readable as a public final field.
 */
package unnamed;

/** One row of the `event_visibility` table. */
public final class EventVisibilityEntity {
    public final String eventId;
    public final String month;
    public final String week;
    public final String day;
    public final String events;

    public EventVisibilityEntity(String eventId, String month, String week, String day, String events) {
        this.eventId = eventId;
        this.month = month;
        this.week = week;
        this.day = day;
        this.events = events;
    }
}
