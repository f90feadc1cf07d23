package unnamed;

/** The event editor's summary dialog (EventScreen): its body is shown nowhere. */
public final class EventSummaryDialogs {
    private EventSummaryDialogs() {
    }

    public static void summaryDialog(String title, boolean hasNote, DateSelection dates, boolean hasSection, Action onDismiss, String sectionId,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("EventSummaryDialogs.summaryDialog: not written yet");
    }
}
