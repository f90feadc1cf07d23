package unnamed;

/**
 * The reminder layout of the alarm screen under the name AlarmActivity calls it by.
 */
public final class ReminderEditor {
    private ReminderEditor() {
    }

    /**
     * The ringing reminder (AlarmActivity): title and tag, Stop, Later, Done and Open event, drawn by
     * AlarmScreenViews.reminderScreen. The chosen-moment deferral (onLaterAt), the third, eleventh and twelfth
     * arguments (passed as null, null and 0 by the only caller) and changed are not read.
     */
    public static void ReminderScreen(String title, String tagName, Object unused, Callback onLater, ValueCallback onLaterAt,
            Callback onDone, Callback onOpen, AlarmActionList action, AppEntry appEntry, Callback onStop, Object unusedModifier,
            float unusedSize, Integer tagColour, Composer composer, int changed) {
        AlarmScreenViews.reminderScreen(title, tagName, onLater, onDone, onOpen, appEntry, onStop, tagColour, composer);
    }
}
