package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Year arithmetic the calendar systems share. Days are counted as day numbers (1 is 0001-01-01,
 * so a date's number is its epoch day + 719163); yearStart gives the number of a year's first day.
 */
public final class CalendarMath {
    private CalendarMath() {
    }

    /** The year holding day, searched from approximateYear (yearStart(y) <= day < yearStart(y + 1)). */
    public static int findYear(int day, kotlin.jvm.functions.Function1 yearStart, int approximateYear) {
        int year = approximateYear;
        while (((Number) yearStart.invoke(year)).intValue() > day) {
            year--;
        }
        while (((Number) yearStart.invoke(year + 1)).intValue() <= day) {
            year++;
        }
        return year;
    }

    /**
     * The year's months (CalendarMonth) from its (MonthLabel, length) pairs in order, the first
     * starting on day number startDay.
     */
    public static List buildMonths(List months, int year, int startDay) {
        ArrayList result = new ArrayList(months.size());
        long epochDay = startDay - 719163L;
        for (Object item : months) {
            NullablePair month = (NullablePair) item;
            int length = ((Number) month.second).intValue();
            result.add(new CalendarMonth(year, (MonthLabel) month.first, new DateValue(LocalDate.ofEpochDay(epochDay)), length));
            epochDay += length;
        }
        return result;
    }
}
