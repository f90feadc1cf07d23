package unnamed;

/** Holds the composable EventEditScreen.EventEditBody that DatePickerContent calls; its body is not in the tree. */
public final class EventEditScreen {
    private EventEditScreen() {
    }

    /**
     * The body of the event editor for a dragged draft, with its dismiss action (DatePickerContent):
     * with no draft (the day view's pages start none) nothing shows; the editor for a draft is not in
     * the tree, so a draft throws.
     */
    public static void EventEditBody(Object draft, Action onDismiss, Composer composer, int changed) {
        if (draft == null) {
            return;
        }
        throw new IllegalStateException("EventEditScreen.EventEditBody: not written yet");
    }
}
