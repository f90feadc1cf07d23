package unnamed;

/**
 * Placeholder: the cards that show an event; their bodies are not in the tree.
 */
public final class EventCards {
    private EventCards() {
    }

    /** The summary card of event (the selected shift of a shift group). */
    public static void eventSummary(EventSeries event, boolean selected, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("EventCards.eventSummary: not written yet");
    }
}
