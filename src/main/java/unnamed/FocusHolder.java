package unnamed;

/**
 * The row configuration CalendarUiUtils.ClickableRowContent compares and hands on to PressHandler (from
 * ClickableRowLambda). No site reads a member of it.
 */
public final class FocusHolder {
}
