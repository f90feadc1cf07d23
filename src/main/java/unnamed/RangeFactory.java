/*
 * Turns an OccurrenceDateTime into a LocalDateTimeValue and fills a missing time of day with
 * DEFAULT_TIME.
 */
package unnamed;

public abstract class RangeFactory {
    public static final TimeOfDay DEFAULT_TIME = new TimeOfDay(0, 0, 0, 12, 0);

    public static LocalDateTimeValue toRange(OccurrenceDateTime date2) {
        DateValue dateValue = date2.date;
        TimeOfDay timeOfDay = date2.time;
        if (timeOfDay != null) {
            return new LocalDateTimeValue(dateValue, timeOfDay);
        }
        // With no time, toRange moves to the following day before applying DEFAULT_TIME, whereas
        // toRangeWithDefault keeps the original date.
        return new LocalDateTimeValue(DateMath.addDays(1, dateValue), DEFAULT_TIME);
    }

    public static LocalDateTimeValue toRangeWithDefault(OccurrenceDateTime date2) {
        TimeOfDay timeOfDay = date2.time;
        if (timeOfDay == null) {
            timeOfDay = DEFAULT_TIME;
        }
        return new LocalDateTimeValue(date2.date, timeOfDay);
    }
}
