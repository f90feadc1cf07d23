package unnamed;

/** Submits the entered text (StateUpdateAction4 kind 9, with its counter and text states); what submitting does is not shown. */
public final class TextEntryHandlers {
    private TextEntryHandlers() {
    }

    public static void submit(w16 counter, w16 state, String text) {
        throw new IllegalStateException("TextEntryHandlers.submit: not written yet");
    }
}
