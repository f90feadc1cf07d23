/*
 * A static holder for the reminder-action sheet composable, which takes the picker page, options,
 * title, callbacks and actions, then the composer, two change words and defaults.
 */
package unnamed;

/** The event form's reminder-action sheet (EventScreen): its body is shown nowhere. */
public final class ReminderSheets {
    private ReminderSheets() {
    }

    public static void reminderSheet(ReminderPickerState picker, ReminderOptions options, String title, Mapper onChange, Mapper onSelect,
            Action onDismiss, Action onConfirm, Object arg8, boolean arg9, Object arg10, Object arg11, boolean arg12, Object arg13,
            Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("ReminderSheets.reminderSheet: not written yet");
    }
}
