package unnamed;

/** Reminder conversions for the alert editor (StateMachineContinuation3 kind 19). */
public final class BranchUtils {
    private BranchUtils() {
    }

    /**
     * The alert editor's state for an existing reminder of a task on the calendar, with the handler of
     * its changes and the current time. Which fields it fills no site shows.
     */
    public static AddAlertUiState toUiState(Reminder reminder, String calendarId, Object defaults, Callback4 onChange, TimeOfDay currentTime) {
        throw new IllegalStateException("BranchUtils.toUiState: not written yet");
    }
}
