package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;

/**
 * The companion of DateValue: parsing ISO dates ("2024-02-29") and dates from epoch days.
 */
public final class ZonedTimeParser {

    /** Parses yyyy-MM-dd; text that is no ISO date throws IllegalArgumentException. */
    public static LocalDate2 parse(ZonedTimeParser companion, CharSequence text) {
        try {
            return new LocalDate2(LocalDate.parse(text));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Day 0 is 1970-01-01. */
    public static LocalDate2 ofEpochDay(long epochDay) {
        try {
            return new LocalDate2(LocalDate.ofEpochDay(epochDay));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static LocalDate2 fromEpochDay(long epochDay) {
        return ofEpochDay(epochDay);
    }

    /** Takes the day count from 1970-01-01 that callers work out from a Julian day. */
    public static LocalDate2 fromJulianDay(int epochDay) {
        return ofEpochDay(epochDay);
    }
}
