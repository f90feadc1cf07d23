package unnamed;

import java.time.LocalDateTime;

/**
 * Between moments and wall-clock date-times in a time zone, by the zone's rules at that moment
 * (daylight saving included).
 */
public final class DateTimeConversions {

    public static LocalDateTimeValue toLocalDateTime(ZoneRules2 instant, ZoneProvider zone) {
        return new LocalDateTimeValue(LocalDateTime.ofInstant(instant.value, zone.zoneId));
    }

    public static LocalDateTimeValue toDateTime(ZoneRules2 instant, ZoneProvider zone) {
        return toLocalDateTime(instant, zone);
    }

    /**
     * The moment the wall-clock time shows in zone. A time skipped by a daylight-saving jump
     * moves forward by the jump (02:30 becomes 03:30); a repeated time takes the earlier moment.
     */
    public static ZoneRules2 toMoment(LocalDateTimeValue dateTime, ZoneProvider zone) {
        return new ZoneRules2(dateTime.dateTime.atZone(zone.zoneId).toInstant());
    }
}
