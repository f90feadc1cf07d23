package unnamed;

/**
 * How dates are shown, as the composition provides it (CalendarUiUtils reads it from DateStyleLocal and hands it to
 * LoadSeriesEffect). No site reads a member of it yet, so it holds none.
 */
public final class DateStyle {
}
