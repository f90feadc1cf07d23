package unnamed;

/**
 * Which page of the phone-numbers sheet the event form shows; null while the sheet is closed.
 * No screen opens a page of it yet, so it has no constants.
 */
public enum PhoneNumbersStep implements DetailPickerState {
}
