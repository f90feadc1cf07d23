package unnamed;

/**
 * A day of the month grid's week row as the overflow badge is handed it (CalendarMonthLambda kind 2).
 * Only handed along: no member of it is read anywhere, so it is written empty.
 */
public final class DayInfo {
}
