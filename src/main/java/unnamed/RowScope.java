package unnamed;

/**
 * The scope the year picker pane's content (YearPickerPane) is composed in; memberless: no site reads it.
 */
public interface RowScope {
}
