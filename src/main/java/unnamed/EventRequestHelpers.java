package unnamed;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class EventRequestHelpers {
    /** Called from ComposableLambdaWrapper:395; what it does is not shown there, so it is not written yet. */
    public static CreateEventRequest applyParagraphStyle(CreateEventRequest createEventRequest, DateValue dateValue) {
        throw new IllegalStateException("EventRequestHelpers.applyParagraphStyle: not written yet");
    }
}
