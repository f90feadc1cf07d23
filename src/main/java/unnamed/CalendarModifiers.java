package unnamed;

/** What the root's full-screen scrim does on a tap (TaskRunner2 kind 0, enabled); the work no site shows. */
public final class CalendarModifiers {
    private CalendarModifiers() {
    }

    public static void onEnabled(CalendarViewModel viewModel) {
        throw new IllegalStateException("CalendarModifiers.onEnabled: not written yet");
    }
}
