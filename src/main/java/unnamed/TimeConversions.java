package unnamed;

import java.time.LocalDateTime;

/**
 * Moves between a moment and the wall-clock date and time it is in a zone.
 */
public class TimeConversions {
    public static LocalDateTimeValue toLocalDateTime(ZoneRules2 instant, TimeZones zone) {
        return new LocalDateTimeValue(LocalDateTime.ofInstant(instant.value, zone.zoneId));
    }

    /** A wall-clock time that falls in a gap or overlap resolves as java.time does (earlier offset). */
    public static ZoneRules2 toInstant(LocalDateTimeValue dateTime, TimeZones zone) {
        return new ZoneRules2(dateTime.dateTime.atZone(zone.zoneId).toInstant());
    }
}
