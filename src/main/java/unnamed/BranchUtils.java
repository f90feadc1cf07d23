package unnamed;

/** Reminder conversions for the alert editor (StateMachineContinuation3 kind 19). */
public final class BranchUtils {
    private BranchUtils() {
    }

    /**
     * The alert editor's state for an existing reminder of a task: AlarmEditorScreens.toShiftRecord, the arguments in the
     * places StateMachineContinuation3 kind 19's other branch gives a new state them (event name, alarms, duration,
     * start time).
     */
    public static AddAlertUiState toUiState(Reminder reminder, String calendarId, Object defaults, Callback4 onChange, TimeOfDay currentTime) {
        return AlarmEditorScreens.toShiftRecord(reminder, calendarId, (AvlTreeSet) defaults, onChange, currentTime);
    }
}
