package unnamed;

/**
 * The alert editor's state for an event series' reminder, built from the series' title, alarms,
 * duration and time zone (LambdaDispatcher3 kind 12, a second meaning of ClockTimeZone's name).
 */
public final class ReminderEditorStates {
    private ReminderEditorStates() {
    }

    /**
     * Like AlarmEditorScreens.toShiftRecord, but given the series' time zone id where that takes
     * the event's start time; how the zone enters the state is not shown.
     */
    public static AddAlertUiState reminderEditor(Reminder reminder, String eventName, AvlTreeSet existingAlarms,
            Callback4 eventDuration, String zoneId) {
        throw new IllegalStateException("ReminderEditorStates.reminderEditor: not written yet");
    }
}
