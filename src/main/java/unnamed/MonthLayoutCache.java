/*
 * Answers MonthDataSource queries from lunar year data: indexOf finds the lunar year a date falls
 * in, and dayAt turns one year's data into CalendarMonth entries, both through
 * CalendarUiHelpers.buildLunarYearData. The static block prepares three day-offset patterns and
 * two orders of month labels. cache is the only mutable state; it is read without locking and
 * replaced wholesale by dayAt.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds month layouts per lunar year and caches each year's list of CalendarMonth. The cache map is
 * copy-on-write: every write builds a new map and swaps the whole reference.
 */
public final class MonthLayoutCache implements MonthDataSource {
    public static final MonthLayoutCache INSTANCE = new MonthLayoutCache();
    /**
     * volatile makes each newly assigned map visible to readers on other threads.
     */
    public static volatile Map cache = EmptyMap.INSTANCE;
    // Cumulative day offsets of the months, keyed by year pattern.
    public static final Map MONTH_OFFSETS;
    public static final ArrayList REGULAR_MONTHS;
    public static final ArrayList LEAP_MONTHS;

    static {
        NullablePair[] patterns = new NullablePair[3];
        // Differences between entries give month lengths: pattern A runs 29, 30, 29, 30 days and
        // ends at 354, B ends at 355, and C has 14 entries, so 13 months ending at 384.
        patterns[0] = new NullablePair('A', new int[]{0, 29, 59, 88, 118, 147, 177, 206, 236, 265, 295, 324, 354});
        patterns[1] = new NullablePair('B', new int[]{0, 29, 59, 89, 119, 148, 178, 207, 237, 266, 296, 325, 355});
        patterns[2] = new NullablePair('C', new int[]{0, 29, 59, 88, 118, 148, 177, 207, 236, 266, 295, 325, 354, 384});
        MONTH_OFFSETS = MapUtils.mapOf(patterns);
        Iterable monthNumbers = af1.R(new Integer[]{5, 6, 7, 8, 9, 10, 11, 12, 1, 2, 3, 4});
        ArrayList regularMonths = new ArrayList<>(af1.u(monthNumbers, 10));
        for (Number number : (Iterable<Number>) monthNumbers) {
            int month = number.intValue();
            // regularMonths ends up with 12 labels, 5 through 12 then 1 through 4, none marked
            // leap.
            regularMonths.add(new MonthLabel(month, false));
        }
        REGULAR_MONTHS = regularMonths;
        Iterable firstNumbers = af1.R(new Integer[]{5, 6, 7, 8});
        ArrayList firstMonths = new ArrayList<>(af1.u(firstNumbers, 10));
        for (Number number : (Iterable<Number>) firstNumbers) {
            int month = number.intValue();
            firstMonths.add(new MonthLabel(month, false));
        }
        // The leap month follows month 8.
        ArrayList withLeapMonth = ze1.T0(firstMonths, new MonthLabel(8, true));
        Iterable restNumbers = af1.R(new Integer[]{9, 10, 11, 12, 1, 2, 3, 4});
        ArrayList restMonths = new ArrayList<>(af1.u(restNumbers, 10));
        for (Number number : (Iterable<Number>) restNumbers) {
            int month = number.intValue();
            restMonths.add(new MonthLabel(month, false));
        }
        LEAP_MONTHS = ze1.S0(withLeapMonth, restMonths);
    }

    @Override
    public final boolean isLoading() {
        return true;
    }

    @Override
    public final int indexOf(DateValue date) {
        int lunarYear = date.date.getYear() - 638;
        while (true) {
            // Reads the shared year table before building year data.
            Map yearCache = LunarYearTable.yearCache;
            // The first loop walks back one year at a time until a year starts on or before date.
            if (CalendarUiHelpers.buildLunarYearData(lunarYear).startDate.compareTo(date) <= 0) {
                break;
            }
            lunarYear--;
        }
        while (true) {
            Map yearCache = LunarYearTable.yearCache;
            int nextYear = lunarYear + 1;
            // The second loop walks forward while the next year also starts on or before date, so
            // the result is the latest such year; both loops rely on start dates rising with the
            // year.
            if (CalendarUiHelpers.buildLunarYearData(nextYear).startDate.compareTo(date) > 0) {
                return lunarYear;
            }
            lunarYear = nextYear;
        }
    }

    @Override
    public final List dayAt(int year) {
        List cached = (List) MonthLayoutCache.cache.get(year);
        if (cached != null) {
            return cached;
        }
        Map yearCache = LunarYearTable.yearCache;
        LunarYearData yearData = CalendarUiHelpers.buildLunarYearData(year);
        Iterable months = yearData.months;
        ArrayList result = new ArrayList<>(af1.u(months, 10));
        int index = 0;
        for (Object item : months) {
            int next = index + 1;
            MonthLabel month = (MonthLabel) item;
            ef5 startDate = yearData.startDate;
            // Month i starts dayOffsets[i] days after startDate and lasts dayOffsets[i+1] -
            // dayOffsets[i] days, so dayOffsets needs one more entry than months; with offsets 0,
            // 29, 59, the second month starts at day 29 and lasts 30 days.
            ef5 monthStart = DateMath.plusDays(yearData.dayOffsets[index], startDate);
            int[] offsets = yearData.dayOffsets;
            result.add(new CalendarMonth(year, month, monthStart, offsets[next] - offsets[index]));
            index = next;
        }
        Map current = MonthLayoutCache.cache;
        Integer key = year;
        Map updated;
        if (current.isEmpty()) {
            // singletonMap is immutable, so the next miss always takes the copy branch instead of
            // putting into this map.
            updated = Collections.singletonMap(key, result);
        } else {
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(key, result);
            updated = copy;
        }
        MonthLayoutCache.cache = updated;
        return result;
    }
}
