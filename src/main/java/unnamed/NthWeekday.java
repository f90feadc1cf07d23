/*
 * Finds the n-th day of a month whose weekday is in a given set, counting forward from the first
 * day when n is positive and back from the last day when n is negative. nthWeekdayOfMonth adjusts
 * the set by category, picks the direction, and calls findNextDate once per match, stepping one
 * day past the previous match each time. A result outside the requested month fails.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

public abstract class NthWeekday {
    public static final Set weekdays = ArrayUtils.toSet(new Day[]{Day.MONDAY, Day.TUESDAY, Day.WEDNESDAY, Day.THURSDAY, Day.FRIDAY});

    public static final DateValue nthWeekdayOfMonth(int year, int month, int i, DayType category, Set set) {
        category.getClass();
        set.getClass();
        if (i == 0) {
            Errors.fail("x cannot be 0");
            return null;
        } else {
            if (category != DayType.WEEKDAY) {
                set = ReminderUtils.minusSet(CollectionUtils.toSet(Day.WEEKEND), (Iterable) set);
            }
            int step = 1;
            if (i <= 0) {
                step = -1;
            }
            // For example, i = -2 walks back from the month's last day and needs two matches: the
            // call below finds the first and the loop finds the second.
            int iterations = Math.abs(i);
            DateValue date = new DateValue(year, month, 1);
            if (step == 1) {
                date = findNextDate(date, set, step);
            } else {
                DateValue lastDay = DateMath.lastOfMonth(date);
                date = findNextDate(lastDay, set, step);
            }
            for (int index = 1; index < iterations; ++index) {
                date = findNextDate(step == 1 ? DateMath.plusDays(1, date) : DateMath.minusDays(1, date), set, step);
            }
            LocalDate localDate = date.date;
            // Overshooting is caught only here, after all the steps. For example, asking for the
            // 6th match when the set holds only Monday walks into the next month and throws
            // IllegalArgumentException.
            if (localDate.getYear() != year || localDate.getMonthValue() != month) {
                String message = "Month does not contain " + iterations + " " + category + " days";
                throw new IllegalArgumentException(message.toString());
            }
            return date;
        }
    }

    /**
     * The loop has no bound, so an empty set keeps it running without end. Passing 1 as i walks
     * forward, and any other value walks backward.
     */
    public static final DateValue findNextDate(DateValue day, Set set, int i) {
        while (true) {
            if (set.contains(day.dayOfWeek())) {
                return day;
            }
            day = i == 1 ? DateMath.plusDays(1, day) : DateMath.minusDays(1, day);
        }
    }
}
