package unnamed;

/** A placeholder for the call that applies DragAnimation's new position (TaskDispatcher6 kind 14); its work is not shown. */
public final class DragEvents {
    private DragEvents() {
    }

    public static void a(Object target, Object position) {
        throw new IllegalStateException("DragEvents.a: not written yet");
    }
}
