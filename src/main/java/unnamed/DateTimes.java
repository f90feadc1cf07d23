package unnamed;

/**
 * Date-time helpers: see TimeConversions; atTime joins a date and a time of day.
 */
public class DateTimes extends TimeConversions {
    public static LocalDateTimeValue atTime(DateValue date, TimeOfDay time) {
        return new LocalDateTimeValue(date.date.atTime(time.time));
    }

    public static LocalDateTimeValue combine(DateValue date, TimeOfDay time) {
        return atTime(date, time);
    }
}
