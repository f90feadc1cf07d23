/*
 * Maps dates to years and months of an arithmetic lunar calendar: 354-day years, with 11 leap days
 * in each 30-year cycle, counted from the instance's epoch day number. indexOf estimates a year by
 * floor division and passes it, with a reference to yearStart, to CalendarMath.findYear. dayAt
 * builds twelve month lengths and passes them, with yearStart, to CalendarMath.buildMonths.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HebrewCalendar implements MonthDataSource {
    /**
     * Two shared instances whose epoch day numbers differ by one.
     */
    public static final HebrewCalendar currentEra = new HebrewCalendar(227015);
    public static final HebrewCalendar previousEra = new HebrewCalendar(227014);

    public final int epoch;
    public final Map cache;

    public HebrewCalendar(int era) {
        this.epoch = era;
        this.cache = CalendarMaps.DEFAULT;
    }

    @Override
    public final Map headers() {
        return cache;
    }

    @Override
    public final int indexOf(DateValue date) {
        int days = (int) (date.value.toEpochDay() + 719163L);
        // floor division of the elapsed days into 30-year cycles of 10631 days
        long num = (days - epoch) * 30L;
        long quotient = num / 10631L;
        // The XOR with 10631 is negative only when num is negative, so an inexact negative
        // quotient drops by one; for example num -5 gives -1, not 0.
        long q = (num ^ 0x2987L) < 0L && 10631L * quotient != num ? quotient + -1L : quotient;
        int year = ((int) q) + 1;
        return CalendarMath.findYear(days, new MultiActionFunction(1, this, HebrewCalendar.class, "yearStart", "yearStart(I)I", 0,
                0, 1), year);
    }

    @Override
    public final List dayAt(int year) {
        IndexRange months = new IntRange2(1, 12, 1);
        ArrayList dest = new ArrayList<>(af1.u(months, 10));
        Iterator iterator = months.iterator();
        while (true) {
            IntIterator it = (IntIterator) iterator;
            if (!it.hasNext()) {
                return CalendarMath.buildMonths(dest, year, yearStart(year));
            }
            int item = it.nextInt();
            int length = 30;
            if (item % 2 != 1) {
                if (item == 12) {
                    // the last month keeps 30 days only in leap years of the 30-year cycle
                    int cyclePos = (year * 11 + 14) % 30;
                    // The added term is 30 only for a negative cyclePos, which makes this a floor
                    // modulus; year 1 gives 25 (29 days) and year 2 gives 6 (30 days).
                    if (cyclePos + (((cyclePos ^ 0x1e) & (-cyclePos | cyclePos)) >> 31 & 0x1e) >= 11) {
                        length = 29;
                    }
                } else {
                    length = 29;
                }
            }
            dest.add(new NullablePair(new MonthLabel(item, false), Integer.valueOf(length)));
        }
    }

    public final int yearStart(int year) {
        int c = StringBuilders.scaledOffset(year, 1, 354, epoch);
        int leapDays = year * 11 + 3;
        int q = leapDays / 30;
        // Adds the leap days of earlier years, floored: year 2 gives 25/30 = 0 and year 3 gives
        // 36/30 = 1, counting year 2's 30-day last month.
        return c + ((leapDays ^ 0x1e) < 0 && q * 30 != leapDays ? q - 1 : q);
    }
}
