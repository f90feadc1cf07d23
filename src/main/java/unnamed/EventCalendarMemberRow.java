package unnamed;

/** One row of the `event_calendar_members` table. */
public final class EventCalendarMemberRow {
    public final String eventId;
    public final String memberId;

    public EventCalendarMemberRow(String eventId, String memberId) {
        this.eventId = eventId;
        this.memberId = memberId;
    }
}
