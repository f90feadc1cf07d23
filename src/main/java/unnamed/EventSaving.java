package unnamed;

/** Saving from the event editor (EventEditSupport). */
public final class EventSaving {
    private EventSaving() {
    }

    /**
     * Saves the whole event to target through the editor's model, then the callback; its body is not
     * in the tree (placeholder: nothing builds an EventEditorModel yet).
     */
    public static void saveAll(EventEditorModel editor, Object target, EventSeries event, SaveCallback callback) {
        throw new IllegalStateException("EventSaving.saveAll: not written yet");
    }
}
