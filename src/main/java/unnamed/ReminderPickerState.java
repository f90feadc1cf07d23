package unnamed;

/** The page the event form's reminder-action sheet shows (NewEventFormState.reminderActionStep, read by EventScreen as reminderPicker). */
public interface ReminderPickerState {
}
