package unnamed;

/** Holds the composable EventEditScreen.EventEditBody that DatePickerContent calls; its body is not in the tree. */
public final class EventEditScreen {
    private EventEditScreen() {
    }

    /** The body of the event editor for a dragged draft, with its dismiss action (DatePickerContent); not written yet. */
    public static void EventEditBody(Object draft, Action onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("EventEditScreen.EventEditBody: not written yet");
    }
}
