package unnamed;

/**
 * Which years the year picker pane (YearPickerPane) lets its picker offer; memberless: no site reads it.
 */
public final class YearPickerCallbacks {
}
