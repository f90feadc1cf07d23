/*
 * Supplies Hebrew calendar month data: a name table, a lookup from a day to its year, and each
 * year's month list. elapsedDays counts days to a year's start from its month count, yearStart
 * adds the length-based delays, and indexOf and dayAt both rely on yearStart. Months use
 * MonthLabel numbers from Tishrei as 1 to Elul as 12, with the leap Adar as 5 flagged true.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HebrewCalendarRules implements MonthDataSource {
    public static final HebrewCalendarRules INSTANCE = new HebrewCalendarRules();
    /**
     * Maps each accepted spelling to a MonthLabel, so several keys share one label; "Adar" and
     * "AdarII" both give month 6 unflagged, while "AdarI" gives month 5 flagged.
     */
    public static final MultiMap monthsByName;

    static {
        MultiMap builder = new MultiMap();
        Iterator it = Lists.listOf(new String[]{"Tishrei", "Tishri"}).iterator();
        while (it.hasNext()) {
            builder.put((String) it.next(), new MonthLabel(1, false));
        }
        Iterator it2 = Lists.listOf(new String[]{"Cheshvan", "Heshvan", "Marcheshvan"}).iterator();
        while (it2.hasNext()) {
            builder.put((String) it2.next(), new MonthLabel(2, false));
        }
        builder.put("Kislev", new MonthLabel(3, false));
        Iterator it3 = Lists.listOf(new String[]{"Tevet", "Teves"}).iterator();
        while (it3.hasNext()) {
            builder.put((String) it3.next(), new MonthLabel(4, false));
        }
        Iterator it4 = Lists.listOf(new String[]{"Shevat", "Shvat"}).iterator();
        while (it4.hasNext()) {
            builder.put((String) it4.next(), new MonthLabel(5, false));
        }
        builder.put("AdarI", new MonthLabel(5, true));
        Iterator it5 = Lists.listOf(new String[]{"Adar", "AdarII"}).iterator();
        while (it5.hasNext()) {
            builder.put((String) it5.next(), new MonthLabel(6, false));
        }
        Iterator it6 = Lists.listOf(new String[]{"Nisan", "Nissan"}).iterator();
        while (it6.hasNext()) {
            builder.put((String) it6.next(), new MonthLabel(7, false));
        }
        Iterator it7 = Lists.listOf(new String[]{"Iyar", "Iyyar"}).iterator();
        while (it7.hasNext()) {
            builder.put((String) it7.next(), new MonthLabel(8, false));
        }
        builder.put("Sivan", new MonthLabel(9, false));
        Iterator it8 = Lists.listOf(new String[]{"Tammuz", "Tamuz"}).iterator();
        while (it8.hasNext()) {
            builder.put((String) it8.next(), new MonthLabel(10, false));
        }
        builder.put("Av", new MonthLabel(11, false));
        builder.put("Elul", new MonthLabel(12, false));
        monthsByName = builder.build();
    }

    // Days elapsed up to the molad of Tishrei of the given year, with the weekday postponement applied
    public static int elapsedDays(int year) {
        // Months before the year: for year 1 this is 1, which floor-divides by 19 to 0, so
        // elapsedDays(1) has parts 12084, day 0, nextDay 1 and weekday 3, and returns 0.
        long months = year * 235L - 234L;
        long monthsElapsed = months / 19L;
        // floor division
        if ((months ^ 0x13L) < 0L && 19L * monthsElapsed != months) {
            monthsElapsed += -1L;
        }
        long parts = 13753L * monthsElapsed + 12084L;
        long monthDays = 29L * monthsElapsed;
        long partDays = parts / 25920L;
        int day = (int) (monthDays + ((parts ^ 0x6540L) < 0L && 25920L * partDays != parts ? partDays + -1L : partDays));
        int nextDay = day + 1;
        int weekday = nextDay * 3 % 7;
        // floor modulo by 7
        if (weekday + (((weekday ^ 7) & (-weekday | weekday)) >> 31 & 7) < 3) {
            return nextDay;
        }
        return day;
    }

    /**
     * Day number of the first day of a year: elapsedDays less 1373427, plus a delay chosen from
     * neighbouring year lengths measured with elapsedDays.
     */
    public static int yearStart(int year) {
        int start = elapsedDays(year) - 1373427;
        int previous = elapsedDays(year - 1);
        int current = elapsedDays(year);
        int delay = 1;
        // If the next year would come out 356 days long the start moves 2 days; else if the
        // previous year was 382 days it moves 1; otherwise 0.
        if (elapsedDays(year + 1) - current == 356) {
            delay = 2;
        } else if (current - previous != 382) {
            delay = 0;
        }
        return start + delay;
    }

    @Override
    public final Map headers() {
        return monthsByName;
    }

    @Override
    public final int indexOf(DateValue date) {
        date.getClass();
        LocalDate localDate = date.date;
        // Shifts epoch day 0 to 719163, and the next line adds 3761 to the Gregorian year to give
        // findYear a starting year estimate.
        int dayNumber = (int) (localDate.toEpochDay() + 719163L);
        int approximateYear = localDate.getYear() + 3761;
        return CalendarMath.findYear(dayNumber, new TaskDispatcher5(1, this, HebrewCalendarRules.class, "yearStart", "yearStart(I)I", 0, 0, 17), approximateYear);
    }

    /**
     * Lists Tishrei to Shevat, one or two Adar entries, then Nisan to Elul with day counts, and
     * passes the list with the year and yearStart(year) to CalendarMath.buildMonths.
     */
    @Override
    public final List dayAt(int year) {
        int kislevLength = 29;
        Integer valueOf = 29;
        Integer valueOf30 = 30;
        // Last digit of the year length tells deficient (3), regular (4) or complete (5)
        int lengthDigit = (yearStart(year + 1) - yearStart(year)) % 10;
        int cheshvanLength = lengthDigit == 5 ? 30 : 29;
        if (lengthDigit != 3) {
            kislevLength = 30;
        }
        int cycleIndex = (year * 7 + 1) % 19;
        List adarMonths;
        // floor modulo by 19; below 7 means a leap year
        if (cycleIndex + (((cycleIndex ^ 0x13) & (-cycleIndex | cycleIndex)) >> 31 & 0x13) < 7) {
            NullablePair[] leapPairs = new NullablePair[2];
            leapPairs[0] = new NullablePair(new MonthLabel(5, true), valueOf30);
            leapPairs[1] = new NullablePair(new MonthLabel(6, false), valueOf);
            adarMonths = Lists.listOf(leapPairs);
        } else {
            adarMonths = Lists.listOfOne(new NullablePair(new MonthLabel(6, false), valueOf));
        }
        NullablePair[] pairArr = new NullablePair[5];
        pairArr[0] = new NullablePair(new MonthLabel(1, false), valueOf30);
        pairArr[1] = new NullablePair(new MonthLabel(2, false), Integer.valueOf(cheshvanLength));
        pairArr[2] = new NullablePair(new MonthLabel(3, false), Integer.valueOf(kislevLength));
        pairArr[3] = new NullablePair(new MonthLabel(4, false), valueOf);
        pairArr[4] = new NullablePair(new MonthLabel(5, false), valueOf30);
        ArrayList firstPart = CollectionUtils.concat(Lists.listOf(pairArr), adarMonths);
        NullablePair[] pairArr2 = new NullablePair[6];
        pairArr2[0] = new NullablePair(new MonthLabel(7, false), valueOf30);
        pairArr2[1] = new NullablePair(new MonthLabel(8, false), valueOf);
        pairArr2[2] = new NullablePair(new MonthLabel(9, false), valueOf30);
        pairArr2[3] = new NullablePair(new MonthLabel(10, false), valueOf);
        pairArr2[4] = new NullablePair(new MonthLabel(11, false), valueOf30);
        pairArr2[5] = new NullablePair(new MonthLabel(12, false), valueOf);
        return CalendarMath.buildMonths(CollectionUtils.concat(firstPart, Lists.listOf(pairArr2)), year, yearStart(year));
    }
}
