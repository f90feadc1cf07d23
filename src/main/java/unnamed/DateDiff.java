package unnamed;

/**
 * Whole days and whole months from one date to another.
 */
public final class DateDiff {

    /** Days from start to end, positive when end is later. */
    public static int daysBetween(DateValue start, DateValue end) {
        return DatePeriodMath.daysBetween(start, end);
    }

    /** Whole calendar months from start to end: 31 January to 28 February is 0, to 1 March 1. */
    public static int monthsBetween(DateValue start, DateValue end) {
        return Math.toIntExact(java.time.temporal.ChronoUnit.MONTHS.between(start.date, end.date));
    }
}
