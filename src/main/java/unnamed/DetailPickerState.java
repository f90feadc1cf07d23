package unnamed;

/** The page the event form's phone-numbers sheet shows (NewEventFormState.phoneNumbersStep, read by EventScreen as detailPicker). */
public interface DetailPickerState {
}
