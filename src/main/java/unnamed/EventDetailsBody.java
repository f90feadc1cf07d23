package unnamed;

/**
 * The content of CalendarUiUtils.EventDetailsDialog below its header (CalendarUiUtils:3617): the
 * details, the address and the root and RSVP slots, run with the composer and changed flags. Its
 * body no site shows.
 */
public final class EventDetailsBody implements rp3 {
    public final TaskConfig details;
    public final ContentSlot rootState;
    public final String address;
    public final ContentSlot rsvpState;

    public EventDetailsBody(TaskConfig details, ContentSlot rootState, String address, ContentSlot rsvpState) {
        this.details = details;
        this.rootState = rootState;
        this.address = address;
        this.rsvpState = rsvpState;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("EventDetailsBody: not written yet");
    }
}
