package unnamed;

/** One row of the `event_audience` table. */
public final class EventAudienceRow {
    public final String eventId;
    public final String memberId;

    public EventAudienceRow(String eventId, String memberId) {
        this.eventId = eventId;
        this.memberId = memberId;
    }
}
