/*
 * Supplies month layouts for a solar calendar with twelve named months. Months 1 to 6 have 31
 * days, months 7 to 11 have 30, and the last month has 29 or 30 depending on the year's place in a
 * 33-year leap cycle. indexOf finds the year that contains a date through CalendarMath.findYear.
 * dayAt builds a year's months from a start derived from leap-year counts relative to year 1404.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.IntIterator;

public final class PersianCalendar implements MonthDataSource {
    public static final PersianCalendar INSTANCE = new PersianCalendar();
    /**
     * Positions within each 33-year cycle that are leap years. There are eight per cycle, which
     * leapYearsBefore relies on.
     */
    public static final Set LEAP_YEARS_IN_CYCLE = ArrayUtils.setOf(new Integer[]{1, 5, 9, 13, 17, 22, 26, 30});
    public static final Map MONTH_NAMES;

    static {
        // MONTH_NAMES maps each name to its month number, so "Farvardin" maps to month 1 and
        // "Esfand" to month 12.
        Iterable names = Lists.listOf(new String[]{"Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar",
                "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand"});
        ArrayList list = new ArrayList<>(Lists.sizeOrDefault(names, 10));
        int index = 0;
        for (Object name : names) {
            int month = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            list.add(new NullablePair((String) name, new MonthLabel(month, false)));
            index = month;
        }
        MONTH_NAMES = MapUtils.toMap(list);
    }

    // number of leap years before the given year, using the 33-year cycle
    public static int leapYearsBefore(int year) {
        // Uses floor division and floor modulo so that negative years still land in a whole cycle.
        // For example, year 1404 is 42 full cycles (336 leap years) plus position 18. The listed
        // positions 1, 5, 9, 13 and 17 fall below 18, giving 341.
        int cycles = year / 33;
        int fromCycles = 8 * ((year ^ 0x21) < 0 && cycles * 33 != year ? cycles - 1 : cycles);
        Iterable leapYears = (Iterable) PersianCalendar.LEAP_YEARS_IN_CYCLE;
        boolean isCollection = leapYears instanceof Collection;
        int count = 0;
        if (!isCollection || !((Collection) leapYears).isEmpty()) {
            for (Number number : (Iterable<Number>) leapYears) {
                int leapYear = number.intValue();
                int remainder = year % 33;
                // remainder adjusted to a non-negative position in the cycle
                if (leapYear < remainder + (((remainder ^ 0x21) & (-remainder | remainder)) >> 31 & 0x21) && ++count < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        return fromCycles + count;
    }

    @Override
    public final Map headers() {
        return MONTH_NAMES;
    }

    @Override
    public final int indexOf(DateValue date) {
        LocalDate localDate = date.localDate;
        // A fixed day offset is added to the epoch day, and the calendar year minus 621 is the
        // first guess for the search.
        int days = (int) (localDate.toEpochDay() + 719163L);
        int approximateYear = localDate.getYear() - 621;
        return CalendarMath.findYear(days, new FunctionRef1(1, this, PersianCalendar.class, "yearStart", "yearStart(I)I", 0, 0, 12), approximateYear);
    }

    @Override
    public final List dayAt(int year) {
        IntRange2 range = new IntRange2(1, 12, 1);
        ArrayList list = new ArrayList<>(Lists.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator months = (IntIterator) iterator;
            if (!months.hasNext()) {
                break;
            }
            int month = months.nextInt();
            int length = 31;
            if (month > 6) {
                if (month > 11) {
                    // The last month has 30 days when the year's non-negative position in the
                    // cycle is a leap position, and 29 otherwise. For example, year 1403 is at
                    // position 17, so it gets 30.
                    int remainder = year % 33;
                    Integer cycleYear = remainder + (((remainder ^ 0x21) & (-remainder | remainder)) >> 31 & 0x21);
                    if (!LEAP_YEARS_IN_CYCLE.contains(cycleYear)) {
                        length = 29;
                    } else {
                        length = 30;
                    }
                } else {
                    length = 30;
                }
            }
            MonthLabel label = new MonthLabel(month, false);
            Integer days = length;
            list.add(new NullablePair(label, days));
        }
        // The leap count is taken relative to year 1404, the same reference year that is passed to
        // dayOffset.
        int offset = StringBuilders.dayOffset(year, 1404, 365, 739331);
        return CalendarMath.buildMonths(list, year, leapYearsBefore(year) + offset - leapYearsBefore(1404));
    }
}
