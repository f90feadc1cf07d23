package unnamed;

/** The event editor's notes dialog (EventScreen, while its summary flag is set: the notes row's tap). */
public final class EventSummaryDialogs {
    private EventSummaryDialogs() {
    }

    public static void summaryDialog(String title, boolean hasNote, DateSelection dates, boolean hasSection, Action onDismiss, String sectionId,
            Composer composer, int changed, int defaults) {
        EventFormSheets.notesSheet(title, sectionId, onDismiss, composer, 0);
    }
}
