package unnamed;

/**
 * Moments to dates and back in a time zone; see DateTimeConversions.
 */
public final class DateTimeUtils {

    public static LocalDateTimeValue toLocalDateTime(ZoneRules2 instant, ZoneProvider zone) {
        return DateTimeConversions.toLocalDateTime(instant, zone);
    }

    public static LocalDateTimeValue atZone(ZoneRules2 instant, ZoneProvider zone) {
        return DateTimeConversions.toLocalDateTime(instant, zone);
    }

    public static ZoneRules2 toInstant(LocalDateTimeValue dateTime, ZoneProvider zone) {
        return DateTimeConversions.toMoment(dateTime, zone);
    }

    /** The first moment of the day in zone: midnight, or the end of a daylight-saving gap at midnight. */
    public static ZoneRules2 startOfDayInstant(DateValue date, ZoneProvider zone) {
        return new ZoneRules2(date.date.atStartOfDay(zone.zoneId).toInstant());
    }

    public static ZoneRules2 startOfDayIn(DateValue date, ZoneProvider zone) {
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
