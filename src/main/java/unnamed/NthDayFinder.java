package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Set;

/**
 * Finds the n-th weekday or weekend day of a month for NthWeekdayRule. Saturday and Sunday are
 * weekend days, the other days weekdays. A positive occurrence counts from the first of the month
 * (1 = first), a negative one back from its last day (-1 = last). Dates in the excluded set are
 * not counted.
 */
public final class NthDayFinder {
    /** An empty exclusion set: every matching day counts. */
    public static final Set NO_EXCLUSIONS = Collections.emptySet();

    private NthDayFinder() {
    }

    /**
     * Throws IllegalArgumentException when the month has no such day (occurrence 0, or more
     * matching days asked for than the month has), as the DateValue constructor does for an
     * invalid date; NthWeekdayRule.findDate reads that as "no match".
     */
    public static DateValue find(int year, int month, int occurrence, DayType dayType, Set excluded) {
        LocalDate first = LocalDate.of(year, month, 1);
        int length = first.lengthOfMonth();
        int remaining = Math.abs(occurrence);
        for (int i = 0; i < length; i++) {
            LocalDate day = occurrence > 0 ? first.plusDays(i) : first.plusDays(length - 1 - i);
            DayOfWeek dayOfWeek = day.getDayOfWeek();
            boolean weekend = dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY;
            if (weekend != (dayType == DayType.WEEKEND)) {
                continue;
            }
            DateValue candidate = new DateValue(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
            if (excluded.contains(candidate)) {
                continue;
            }
            remaining--;
            if (remaining == 0) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("no occurrence " + occurrence + " of " + dayType + " in " + year + "-" + month);
    }
}
