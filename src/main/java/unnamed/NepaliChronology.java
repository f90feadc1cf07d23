/*
 * Supplies month data for a calendar covering the years 1975 to maxYear, one year per row of
 * MonthLengths.TABLE. The static initializer maps every month spelling to its month number. It
 * also builds yearStarts by adding each row's summed month lengths to a fixed starting epoch day.
 * dayAt turns one year's row into months, indexOf maps a date back to its year, and
 * defaultSelection returns the whole covered range. All this state is static and is built once,
 * when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class NepaliChronology implements MonthDataSource {
    public static final NepaliChronology INSTANCE = new NepaliChronology();

    public static final Map monthsByName;
    public static final int maxYear;
    public static final List yearStarts;
    public static final kotlin.ranges.ClosedRange range;

    @Override
    public final Map headers() {
        return monthsByName;
    }

    @Override
    public final List dayAt(int yearNumber) {
        // Outside 1975..maxYear the result is empty; table row k belongs to year 1975 + k.
        if (yearNumber < 1975 || yearNumber > maxYear) {
            return EmptyList.INSTANCE;
        }

        // Rata Die number (days counted from 0001-01-01) of the year's first day
        int startDay = (int) (((LocalDate2) yearStarts.get(yearNumber - 1975)).date.toEpochDay() + 719163L);

        int[] lengths = (int[]) MonthLengths.TABLE.get(yearNumber - 1975);
        int n = 0;

        ArrayList yearEntries = new ArrayList(lengths.length);
        for (int length : lengths) {
            yearEntries.add(new NullablePair(new MonthLabel(++n, false), length));
        }

        return CalendarMath.buildMonths(yearEntries, yearNumber, startDay);
    }

    @Override
    public final int indexOf(DateValue date) {
        // Dates before the first year start give 1974, and dates past the range end give maxYear +
        // 1.
        if (date.compareTo(CollectionUtils.first(yearStarts)) < 0) {
            return 1974;
        }
        if (date.compareTo((DateValue) range.getEndInclusive()) > 0) {
            return 1974 + MonthLengths.TABLE.size() + 1;
        }
        int idx = -1;

        // Last year start that is not after the given date
        ListIterator it = yearStarts.listIterator(yearStarts.size());
        while (it.hasPrevious()) {
            if (((LocalDate2) it.previous()).compareTo(date) <= 0) {
                // After previous(), nextIndex() is the index of the element just returned, so a
                // date on the second year start gives idx 1 and year 1976.
                idx = it.nextIndex();
                break;
            }
        }

        return 1975 + idx;
    }

    @Override
    public final kotlin.ranges.ClosedRange defaultSelection() {
        return range;
    }

    static {
        List<List<String>> monthNames = Lists.asList(
            Lists.asList("Baisakh", "Baishakh", "Vaishakh"),
            Lists.asList("Jestha", "Jeth"),
            Lists.asList("Asar", "Ashadh", "Ashar"),
            Lists.asList("Shrawan", "Saun"),
            Lists.asList("Bhadra", "Bhadau"),
            Lists.asList("Asoj", "Ashwin"),
            Lists.listOf("Kartik"),
            Lists.asList("Mangsir", "Mansir"),
            Lists.asList("Poush", "Push"),
            Lists.listOf("Magh"),
            Lists.asList("Falgun", "Phagun"),
            Lists.asList("Chaitra", "Chait"));

        ArrayList pairs = new ArrayList();
        int m = 0;

        for (Object o : monthNames) {
            if (m < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            // m runs from 1 to 12, and every spelling of a month gets that month's number; for
            // example, Jestha and Jeth both map to 2.
            ++m;

            List l = (List) o;
            ArrayList monthPairs = new ArrayList(Lists.sizeOrDefault(l, 10));
            for (Object name : l) {
                monthPairs.add(new NullablePair((String) name, new MonthLabel(m, false)));
            }

            CollectionUtils.addAll(pairs, monthPairs);
        }

        monthsByName = MapUtils.toMap(pairs);

        // With 3 table rows, maxYear is 1977.
        maxYear = 1974 + MonthLengths.TABLE.size();

        LocalDate2 cumulativeDate = ZonedTimeParser.ofEpochDay(-18891L);

        List lengths = MonthLengths.TABLE;
        int i = Lists.sizeOrDefault(lengths, 9);

        List dates;

        // yearStarts holds one entry more than the table: the fixed first start, then the start
        // that follows each year.
        if (i == 0) {
            dates = Lists.listOf(cumulativeDate);
        } else {
            dates = new ArrayList(i + 1);

            dates.add(cumulativeDate);
            for (Object o : lengths) {
                int[] lengthsForYear = (int[]) o;

                int[] array = (int[]) lengthsForYear;
                int sum = 0;
                for (int i1 = 0, length = array.length; i1 < length; ++i1) {
                    sum += array[i1];
                }

                cumulativeDate = DateMath.plusDays(sum, cumulativeDate);
                dates.add(cumulativeDate);
            }
        }

        yearStarts = dates;

        // The range ends the day before the last start, which is the final day of year maxYear.
        LocalDate2 f2 = DateMath.plusDays(-1, (LocalDate2) CollectionUtils.last(yearStarts));
        range = ((LocalDate2) CollectionUtils.first(yearStarts)).rangeTo(f2);
    }
}
