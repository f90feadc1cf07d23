package unnamed;

import java.time.LocalDate;

/**
 * Another name for DateValue (by way of ef5), the date the callers pass around. The helpers
 * that make dates (DateMath, DatePeriodMath, ZonedTimeParser) return this type, so their results fit
 * all three names.
 */
public class LocalDate2 extends ef5 {
    public LocalDate2(int year, int monthNumber, int day) {
        super(year, monthNumber, day);
    }

    public LocalDate2(LocalDate localDate) {
        super(localDate);
    }

    /** The same date under this name; null stays null. */
    public static LocalDate2 of(DateValue value) {
        return value == null || value instanceof LocalDate2 ? (LocalDate2) value : new LocalDate2(value.date);
    }

    public static LocalDate2 parse(ZonedTimeParser companion, CharSequence text) {
        return ZonedTimeParser.parse(companion, text);
    }
}
