package unnamed;

/**
 * The items a PendingPicker offers; CalendarUiUtils hands them to PickerDialogs.show with the
 * picker's selection.
 */
public final class PickerItems {
}
