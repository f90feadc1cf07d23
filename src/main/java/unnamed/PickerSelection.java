package unnamed;

/**
 * What is selected in a PendingPicker; CalendarUiUtils hands it to PickerDialogs.show with the
 * picker's items.
 */
public final class PickerSelection {
}
