package unnamed;

/** Which page of the phone-numbers sheet the event form shows (the form's numbers and adding one); null while the sheet is closed. */
public enum PhoneNumbersStep implements DetailPickerState {
    List
}
