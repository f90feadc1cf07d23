package unnamed;

/**
 * How dates are shown, as the composition provides it (CalendarUiUtils reads it from DateStyleLocal and hands it to
 * LoadSeriesEffect). No site reads a member of it yet, so it holds none.
 */
public final class DateStyle {

    /** The one style the tree holds (what others there were is shown nowhere): the composition's default. */
    public static final DateStyle DEFAULT = new DateStyle();

    /** The style's place among the date styles, which CalendarUiUtils' event form compares by: the only one, 0. */
    public int ordinal() {
        return 0;
    }
}
