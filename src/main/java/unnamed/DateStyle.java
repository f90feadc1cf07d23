package unnamed;

/**
 * How dates are shown, as the composition provides it (CalendarUiUtils reads it from DateStyleLocal and hands it to
 * LoadSeriesEffect). No site reads a member of it yet, so it holds none.
 */
public final class DateStyle {

    /** The style's place among the date styles, which CalendarUiUtils' event form compares by; the styles are not shown in the tree. */
    public int ordinal() {
        throw new IllegalStateException("DateStyle.ordinal: not written yet");
    }
}
