/*
 * Finds, lists and tests dates that are the nth weekday or weekend day of a month. findDate
 * resolves each month to at most one date and treats an IllegalArgumentException from NthDayFinder
 * as no match. isMatchingInterval then keeps only months a whole multiple of dayOfWeek away from
 * the matching day of January 2000. occurrence, dayOfWeek and dayType must be set before any
 * method runs.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Rule for the nth weekday ({@code WD}) or weekend day ({@code WE}) of a month,
 * repeated every given number of months.
 */
public final class NthWeekdayRule extends RecurrenceRule {

    /**
     * Three groups: a signed count, WD or WE, and a trailing digit run that may be empty. For
     * example, "2WE3" gives 2, WE and 3.
     */
    public static final RegexPattern PATTERN =
            new RegexPattern("^(-?\\d+)(WD|WE)(\\d*)$");

    /**
     * Signed position within the month, passed to NthDayFinder and formatted as an ordinal by
     * describe.
     */
    public int occurrence;
    /**
     * Used as the month interval, the divisor in isMatchingInterval. It must be nonzero, since an
     * int remainder by zero throws ArithmeticException.
     */
    public int dayOfWeek;
    public DayType dayType;

    public NthWeekdayRule(String value, DateValue start, RuleContext ctx) {
        super(value, start, ctx);
    }

    @Override
    public final DateValue nextAfter(DateValue date) {
        // The search starts the day after date, so date itself is never returned.
        DateValue searchStart = DateMath.plusDays(1, date);

        while (true) {
            LocalDate day = searchStart.date;
            DateValue candidate =
                    findDate(
                            day.getYear(),
                            day.getMonthValue()
                    );

            // The compareTo check drops a match lying before searchStart. That can only happen in
            // the first month, since later months start on day 1.
            if (candidate != null &&
                    candidate.compareTo(searchStart) >= 0 &&
                    isMatchingInterval(candidate)) {
                return candidate;
            }

            // Moves to day 1 of the next month. The loop ends only when some month passes both
            // checks.
            searchStart =
                    DateMath.startOfMonth(
                            DateMath.plusMonths(
                                    1,
                                    searchStart
                            )
                    );
        }
    }

    @Override
    public final List occurrencesBetween(DateValue from, DateValue to) {
        RangeFilteredList result = new RangeFilteredList(from, to);
        LocalDate fromDay = from.date;
        // Both ends become the first of their month, so every month the range touches is visited
        // once, the last one included.
        DateValue month = new DateValue(fromDay.getYear(), fromDay.getMonthValue(), 1);
        LocalDate toDay = to.date;
        DateValue lastMonth = new DateValue(toDay.getYear(), toDay.getMonthValue(), 1);

        while (month.compareTo(lastMonth) <= 0) {
            LocalDate day = month.date;
            DateValue candidate = findDate(day.getYear(), day.getMonthValue());

            // A month's match can fall outside from..to at either edge, hence the explicit bounds.
            if (candidate != null &&
                    candidate.compareTo(from) >= 0 &&
                    candidate.compareTo(to) <= 0 &&
                    isMatchingInterval(candidate)) {
                result.addInRange(candidate);
            }

            month = DateMath.plusMonths(1, month);
        }

        return result;
    }

    @Override
    public final boolean matches(DateValue date) {
        if (date == null) {
            return false;
        }

        LocalDate day = date.date;
        // The date must equal its month's computed match. A month with no match gives null, which
        // no date equals.
        return date.equals(findDate(day.getYear(), day.getMonthValue())) && isMatchingInterval(date);
    }

    @Override
    public final String describe() {
        String ordinal = LogUtil.formatOrdinalPosition(occurrence);
        String dayName;

        switch (dayType.ordinal()) {
            case 0:
                dayName = "weekday";
                break;
            case 1:
                dayName = "weekend day";
                break;
            default:
                Failures.noWhenBranch();
                return null;
        }

        // dayOfWeek, the interval, is what gets formatted into the trailing phrase.
        String interval = LogUtil.formatNthMonth(dayOfWeek);
        return StringBuilders.builderOf("the ", ordinal, " ", dayName, " of ").append(interval).toString();
    }

    /**
     * Returns the matching day of the given month, or null if there is none.
     */
    public final DateValue findDate(int year, int month) {
        try {
            return NthDayFinder.find(year, month, occurrence, dayType, this.context.excludedDates);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Counts months from the match in January 2000 and checks the count against the interval.
     */
    public final boolean isMatchingInterval(DateValue date) {
        DateValue reference;

        try {
            // The reference is found without exclusions, so the rule's excluded dates do not shift
            // the interval's phase. If January 2000 has no match, 1 January 2000 is used instead.
            reference = NthDayFinder.find(2000, 1, occurrence, dayType, NthDayFinder.NO_EXCLUSIONS);
        } catch (IllegalArgumentException e) {
            reference = new DateValue(2000, 1, 1);
        }

        // Example with interval 3: if monthsBetween returns 3 the date passes, and if it returns 4
        // it fails. A negative count such as -3 also passes, since Java gives -3 % 3 == 0.
        return DateDiff.monthsBetween(reference, date) % dayOfWeek == 0;
    }
}
