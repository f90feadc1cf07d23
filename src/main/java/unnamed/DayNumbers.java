package unnamed;

import java.time.LocalDate;

/** Julian day numbers of Gregorian dates, for comparing against the dates the calendars carry. */
public final class DayNumbers {
    private DayNumbers() {
    }

    /** The Julian day number of the date: its day from 1970-01-01 plus 2440588, the Julian day of that date. */
    public static long of(int year, int month, int day) {
        return LocalDate.of(year, month, day).toEpochDay() + 2440588L;
    }
}
