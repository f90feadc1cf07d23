package unnamed;

/**
 * Moments to dates and back in a time zone; see DateTimeConversions.
 */
public final class DateTimeUtils {

    public static LocalDateTimeValue toLocalDateTime(TimelineInstant instant, ZoneProvider zone) {
        return DateTimeConversions.toLocalDateTime(instant, zone);
    }

    public static LocalDateTimeValue atZone(TimelineInstant instant, ZoneProvider zone) {
        return DateTimeConversions.toLocalDateTime(instant, zone);
    }

    public static TimelineInstant toInstant(LocalDateTimeValue dateTime, ZoneProvider zone) {
        return DateTimeConversions.toMoment(dateTime, zone);
    }

    /** The first moment of the day in zone: midnight, or the end of a daylight-saving gap at midnight. */
    public static TimelineInstant startOfDayInstant(DateValue date, ZoneProvider zone) {
        return new TimelineInstant(date.date.atStartOfDay(zone.zoneId).toInstant());
    }

    public static TimelineInstant startOfDayIn(DateValue date, ZoneProvider zone) {
        return startOfDayInstant(date, zone);
    }

    /** A full-width text field showing the value; every edit hands the new text to onValueChange. */
    public static void textField(String value, Mapper onValueChange, Composer composer, int changed) {
        DateTimeUtilsViews.textField(value, onValueChange, composer, changed);
    }

    /** Called from ComposeBlockLambda:375; what it does is not shown there, so it is not written yet. */
    public static void numberPicker(Integer integer, Callback callback, Callback callback2, Composer composer, int changed) {
        throw new IllegalStateException("DateTimeUtils.numberPicker: not written yet");
    }
}
