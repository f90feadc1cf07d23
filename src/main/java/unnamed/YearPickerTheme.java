package unnamed;

/**
 * The calendar the year picker pane (YearPickerPane) hands its picker; memberless: no site reads it.
 */
public final class YearPickerTheme {
}
