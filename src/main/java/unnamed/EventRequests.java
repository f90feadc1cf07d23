package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class EventRequests {
    /** Called from ComposeLambda4:678; what it does is not shown there, so it is not written yet. */
    public static CreateEventRequest atDate(CreateEventRequest createEventRequest, DateValue dateValue) {
        throw new IllegalStateException("EventRequests.atDate: not written yet");
    }
}
