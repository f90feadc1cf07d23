package unnamed;

/**
 * Day counts between the ends of spans.
 */
public final class DateSpans {

    /** Days from start to end, positive when end is later. */
    public static int daysBetween(DateValue start, DateValue end) {
        return DatePeriodMath.daysBetween(start, end);
    }
}
