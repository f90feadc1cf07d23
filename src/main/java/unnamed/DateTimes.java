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

    /**
     * The start and end that day resolves to in zone (LambdaDispatcher kind 22); the reference day and the three
     * defaulted arguments are not shown in the tree.
     */
    public static ResolvedRange resolve(RelativeDay day, TimeZones zone, Object third, Object fourth, Object fifth, int defaults) {
        throw new IllegalStateException("DateTimes.resolve: not written yet");
    }
}
