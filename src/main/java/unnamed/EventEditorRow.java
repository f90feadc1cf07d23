package unnamed;

/** One row of the `event_editors` table. */
public final class EventEditorRow {
    public final String eventId;
    public final String memberId;

    public EventEditorRow(String eventId, String memberId) {
        this.eventId = eventId;
        this.memberId = memberId;
    }
}
