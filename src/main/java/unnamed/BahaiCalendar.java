/*
 * Builds Bahá'í calendar years as month lists for a calendar view. yearStart finds the Gregorian
 * date a Bahá'í year begins on: from the March-day table for years 172 to 221, March 21 for
 * earlier years, and for later years from a computed solar term turned into a local date by the
 * shared SunsetCache. indexOf uses that start to map a date to its Bahá'í year. dayAt lays out a
 * year as 18 months of 19 days, then Ayyam-i-Ha filling whatever days remain, then month 19, each
 * starting where the previous one ended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BahaiCalendar implements MonthDataSource {

    public static final BahaiCalendar INSTANCE = new BahaiCalendar();
    // Day of March on which each year from 172 through 221 begins
    public static final int[] NAW_RUZ_DAYS = {21, 20, 20, 21, 21, 20, 20, 21, 21, 20, 20, 21, 21, 20, 20, 20, 21, 20,
            20, 20, 21, 20, 20, 20, 21, 20, 20, 20, 21, 20, 20, 20, 21, 20, 20, 20, 21, 20, 20, 20, 21, 20, 20, 20, 20,
            20, 20, 20, 20, 20};
    /**
     * Built with 18 and true, while regular month 18 is built with 18 and false; the same object
     * goes into monthNames and into every year from dayAt.
     */
    public static final MonthLabel AYYAM_I_HA = new MonthLabel(18, true);
    /**
     * Its zone is set in the static block before use; yearStart uses it for years past the table,
     * and defaultMonth returns it.
     */
    public static final SunsetCache rules;
    public static final MultiMap monthNames;

    static {
        SunsetCache cache = new SunsetCache();
        cache.zone = ZoneSource.INSTANCE;
        rules = cache;
        MultiMap builder = new MultiMap();
        int index = 0;
        // The 18 names get labels 1 through 18 in list order, so "Baha" is 1 and "Mulk" is 18.
        for (Object name : CollectionUtils.listOf(new String[]{"Baha", "Jalal", "Jamal", "Azamat", "Nur", "Rahmat", "Kalimat", "Kamal", "Asma", "Izzat", "Mashiyyat", "Ilm", "Qudrat", "Qawl", "Masail", "Sharaf", "Sultan", "Mulk"})) {
            builder.put((String) name, new MonthLabel(index + 1, false));
            index++;
        }
        // Ayyam-i-Ha comes after month 18 and before "Ala", which is month 19.
        builder.put("AyyamIHa", AYYAM_I_HA);
        builder.put("Ala", new MonthLabel(19, false));
        monthNames = builder.build();
    }

    @Override
    public ModelConverter defaultMonth() {
        return rules;
    }

    @Override
    public Map headers() {
        return monthNames;
    }

    @Override
    public int indexOf(DateValue ef) {
        final int year = ef.date.getYear();
        // The date counts as Bahá'í year Gregorian minus 1843 only once it reaches that year's
        // start. Example: 2024 gives 181, elapsed index 9, table day 20, so the start is
        // 2024-03-20; 2024-03-19 returns 180 and 2024-03-20 returns 181.
        final int bahai = year - 1843;
        final DateValue yearStart = yearStart(bahai);
        if (ef.compareTo(yearStart) >= 0) {
            return bahai;
        } else {
            // Before this Bahai year's start, so Bahai year is the previous one
            return year - 1844;
        }
    }

    @Override
    public List dayAt(int year) {
        final Integer monthLength = 19;
        final DateValue startA = yearStart(year);
        final DateValue startB = yearStart(year + 1);
        // The Gregorian length of this Bahá'í year, 365 or 366, taken from the gap between
        // consecutive year starts.
        final int daysBetween = (int) (startB.date.toEpochDay() - startA.date.toEpochDay());

        // Months 1 to 18 each get length 19; month 19 is added separately after Ayyam-i-Ha.
        IntRange2 range = new IntRange2(1, 18, 1);
        ArrayList regularMonths = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int monthNumber = ((Number) iterator.next()).intValue();
            regularMonths.add(new NullablePair(new MonthLabel(monthNumber, false), monthLength));
        }

        // Ayyam-i-Ha takes the days left over after the 19 regular months
        ArrayList monthDefinitions = CollectionUtils2.plus(
                regularMonths,
                new NullablePair(
                        AYYAM_I_HA,
                        daysBetween - 342 - 19
                        )
        );

        // Month 19 goes last, so the list order is 1 to 18, Ayyam-i-Ha, 19. The leftover count
        // above is 365 − 342 − 19 = 4, or 5 in a 366-day year; 342 is 18 × 19.
        monthDefinitions = CollectionUtils2.plus(
                monthDefinitions,
                new NullablePair(new MonthLabel(19, false), monthLength)
        );

        // Map month definitions to CalendarMonth
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(monthDefinitions, 10));
        // dt advances by each month's length, so months are back to back. Because the lengths add
        // up to daysBetween, the last month ends where yearStart(year + 1) begins.
        DateValue dt = startA;
        for (Object item : monthDefinitions) {
            NullablePair def = (NullablePair) item;
            MonthLabel month = (MonthLabel) def.first;
            int  length = ((Number) def.second).intValue();
            CalendarMonth calendarMonth = new CalendarMonth(
                year,
                month,
                dt,
                length
            );
            dt = DateMath.plusDays(length, dt);
            result.add(calendarMonth);
        }
        return result;
    }

    public static DateValue yearStart(int bahai) {
        // Index into NAW_RUZ_DAYS: Bahá'í 172 (Gregorian 2015) is index 0 and 221 (2064) is index
        // 49; anything outside 0 to 49 falls to the two branches below.
        final int elapsedYears = bahai - 172;
        if (elapsedYears >= 0 && elapsedYears < NAW_RUZ_DAYS.length) {
            // Tabulated start day in March
            final DateValue start = new DateValue(
                bahai + 1843,
                3,
                NAW_RUZ_DAYS[elapsedYears]
            );
            return start;
        } else if (bahai < 172) {
            // Earlier years always start on March 21
            return new DateValue(
                bahai + 1843,
                3,
                21
            );
        } else {
            // Later years: derive the start from the computed solar term
            final TimelineInstant equinox = CalendarUiHelpers.calculateSolarTerm(bahai + 1843, 0);
            // Convert to a date
            final DateValue start = rules.toLocal(equinox);
            return start;
        }
    }
}
