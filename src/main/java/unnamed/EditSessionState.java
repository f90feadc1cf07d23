package unnamed;

/**
 * The state of an edit session on one event (SessionController.state): the event's id, then the
 * occurrence's start and duration and the zones its start and end are given in (null: the series'
 * own), as an occurrence's page reads them (EventPageContent). ActionTask kind 1 copies it under
 * another event id; which of copy's five other slots holds which field is not shown, so copy throws
 * until it is written. Nothing constructs that kind.
 */
public final class EditSessionState {
    public final String eventId;
    public final DateAndTime start;
    public final Callback4 duration;
    public final CalendarLayout startZone;
    public final CalendarLayout endZone;

    public EditSessionState(String eventId, DateAndTime start, Callback4 duration, CalendarLayout startZone, CalendarLayout endZone) {
        this.eventId = eventId;
        this.start = start;
        this.duration = duration;
        this.startZone = startZone;
        this.endZone = endZone;
    }

    /** Kotlin's copy with defaults: a set bit of mask keeps the source's value (1 the event id). */
    public static EditSessionState copy(EditSessionState source, String eventId, Object second, Object third, Object fourth, Object fifth,
            Object sixth, int mask) {
        throw new IllegalStateException("EditSessionState.copy: not written yet");
    }
}
