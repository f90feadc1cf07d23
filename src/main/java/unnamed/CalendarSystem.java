/*
 * Builds a calendar year from twelve fixed month lengths. dayAt pairs each month label with its
 * day count, giving February 29 days in years divisible by four, and passes the list to
 * CalendarMath.buildMonths together with the day count from yearStart. indexOf shifts a date's
 * epoch day by 719163 and has CalendarMath.findYear locate it, passing a reference to yearStart.
 * headers returns the shared empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CalendarSystem implements MonthDataSource {
    public static final CalendarSystem INSTANCE = new CalendarSystem();
    public static final List MONTH_LENGTHS = Lists.asList(new Integer[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31});
    public static final Map LOOKUP = EmptyMap.EMPTY;

    @Override
    public final Map headers() {
        return LOOKUP;
    }

    @Override
    public final List dayAt(int year) {
        Iterable monthLengths = MONTH_LENGTHS;
        ArrayList daysInYear = new ArrayList<>(Lists.sizeFor(monthLengths, 10));
        Iterator cal = monthLengths.iterator();
        int i = 0;
        while (cal.hasNext()) {
            int itemIndex = i + 1;
            // i only counts up from zero, so this branch is reached only if the index wraps past
            // Integer.MAX_VALUE.
            if (i < 0) {
                Lists.throwOverflow();
                throw null;
            }
            int length = ((Number) cal.next()).intValue();
            // February gets 29 days when the year is divisible by four
            daysInYear.add(new NullablePair(new MonthLabel(itemIndex, false), (i != 1 || ((year % 4) + (((year % 4 ^ 4) & (-(year % 4) | year % 4)) >> 31 & 4)) != 0) ? length : 29));
            i = itemIndex;
        }
        return CalendarMath.buildMonths(daysInYear, year, yearStart(year));
    }

    @Override
    public final int indexOf(DateValue date) {
        // Fails with NullPointerException on a null date before any work is done.
        date.getClass();
        return CalendarMath.findYear((int) (date.date.toEpochDay() + 719163L), new TaskDispatcher5(1, this, CalendarSystem.class, "yearStart", "yearStart(I)I", 0, 0, 22), date.date.getYear());
    }

    public static int yearStart(int year) {
        int daysSinceEpoch = year - 1;
        int quotient = daysSinceEpoch / 4;
        // The count is 365 days per preceding year plus the number of fourth years, minus 1. The
        // quotient is floored: (daysSinceEpoch ^ 4) >= 0 holds for non-negative values, and an
        // inexact negative quotient is lowered by one. For example, year 5 gives 4*365 - 2 + 1 + 1
        // = 1460.
        return (daysSinceEpoch * 365) - 2 + (((daysSinceEpoch ^ 4) >= 0 || quotient * 4 == daysSinceEpoch) ? quotient : quotient - 1) + 1;
    }
}
