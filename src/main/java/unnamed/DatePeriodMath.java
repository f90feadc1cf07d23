package unnamed;

/**
 * Period arithmetic on dates: adding a Tolerance (years, then months, then days; a day past the
 * end of a shorter month falls back to its last day) and counting days between two dates.
 */
public final class DatePeriodMath {

    public static LocalDate2 plusPeriod(DateValue date, Tolerance period) {
        return new LocalDate2(date.date.plusYears(period.years).plusMonths(period.months).plusDays(period.days));
    }

    public static LocalDate2 plus(DateValue date, Tolerance period) {
        return plusPeriod(date, period);
    }

    public static LocalDate2 extend(DateValue date, Tolerance period) {
        return plusPeriod(date, period);
    }

    /** Days from start to end: positive when end is later. */
    public static int daysBetween(DateValue start, DateValue end) {
        return Math.toIntExact(end.date.toEpochDay() - start.date.toEpochDay());
    }

    public static int daysFrom(DateValue start, DateValue end) {
        return daysBetween(start, end);
    }

    public static int dayDifference(DateValue start, DateValue end) {
        return daysBetween(start, end);
    }
}
