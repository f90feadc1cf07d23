/*
 * Finds the first day on or after January 1 of the given year that lies a whole multiple of 365
 * days after ZoroastrianCalendar.ERA_START_DAY. It works in a day count shifted by 719163 and
 * shifts back before building the result.
 */
package unnamed;

public final class YearStartCalculator {

    public static final DateValue yearStartDate(
        YearStartCalculator calculator,
        int year
    ) {
        calculator.getClass();

        long gregorianEpochDays = 719163L;
        DateValue gregorianDate = new DateValue(year, 1, 1);

        int epochDay = (int) (gregorianDate.date.toEpochDay()
                                  + gregorianEpochDays
        );

        int epochOffset = ZoroastrianCalendar.ERA_START_DAY;
        // Ceiling division of the day offset by 365, rounded toward negative infinity for negatives
        int dayOfYear = (epochDay - epochOffset + (365 - 1)) / 365;
        // For example, a 731-day offset gives 1095/365 = 3 with no correction, so the result is
        // 1095 days, 364 past January 1.
        int correction = ((epochDay - epochOffset + (365 - 1)) ^ 365) < 0
            && dayOfYear * 365 != (epochDay - epochOffset + (365 - 1)) ? 1 : 0;

        int zoroastrianDayNumber = (dayOfYear - correction) * 365 + epochOffset;
        DateValue.Companion.getClass();
        return ZonedTimeParser.fromEpochDay(zoroastrianDayNumber - gregorianEpochDays);
    }

}
