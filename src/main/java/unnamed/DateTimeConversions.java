package unnamed;

import java.time.LocalDateTime;

/**
 * Between moments and wall-clock date-times in a time zone, by the zone's rules at that moment
 * (daylight saving included).
 */
public final class DateTimeConversions {

    public static LocalDateTimeValue toLocalDateTime(TimelineInstant instant, ZoneProvider zone) {
        return new LocalDateTimeValue(LocalDateTime.ofInstant(instant.value, zone.zoneId));
    }

    public static LocalDateTimeValue toDateTime(TimelineInstant instant, ZoneProvider zone) {
        return toLocalDateTime(instant, zone);
    }

    /**
     * The moment the wall-clock time shows in zone. A time skipped by a daylight-saving jump
     * moves forward by the jump (02:30 becomes 03:30); a repeated time takes the earlier moment.
     */
    public static TimelineInstant toMoment(LocalDateTimeValue dateTime, ZoneProvider zone) {
        return new TimelineInstant(dateTime.dateTime.atZone(zone.zoneId).toInstant());
    }
}
