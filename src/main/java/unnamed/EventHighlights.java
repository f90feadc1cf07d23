package unnamed;

/**
 * Which events are shown highlighted (CalendarUi2 asks for events with no colour of their own).
 */
public final class EventHighlights {
    private EventHighlights() {
    }

    public static boolean isHighlighted(String eventId, Composer composer) {
        throw new IllegalStateException("EventHighlights.isHighlighted: not written yet");
    }
}
