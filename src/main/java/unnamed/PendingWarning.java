package unnamed;

/**
 * The warning the calendar screen shows after an event was moved while another event contains it:
 * the moved event's id and the containing event (the banner offers to move it along).
 */
public final class PendingWarning {
    public final String eventId;
    public final ContainingEvent containing;

    public PendingWarning(String eventId, ContainingEvent containing) {
        this.eventId = eventId;
        this.containing = containing;
    }
}
