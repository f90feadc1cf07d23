package unnamed;

/**
 * Turns an edited draft into the request that creates its event (LambdaDispatcher2 kind 11).
 */
public final class EditingSession {
    private EditingSession() {
    }

    public static CreateEventRequest buildRequest(EventDraft draft, Priority priority) {
        throw new IllegalStateException("EditingSession.buildRequest: not written yet");
    }
}
