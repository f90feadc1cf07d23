package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class CalendarSelectionDialogs {
    private CalendarSelectionDialogs() {
    }

    public static void show(Object available, CalendarSelection selection, java.util.Set chosen, Object onDismiss, Object onChange, Callback2 onSave, Composer composer, int changed) {
        throw new IllegalStateException("CalendarSelectionDialogs.show: not written yet");
    }
}
