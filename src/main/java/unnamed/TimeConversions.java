package unnamed;

import java.time.LocalDateTime;

/**
 * Moves between a moment and the wall-clock date and time it is in a zone.
 */
public class TimeConversions {
    public static LocalDateTimeValue toLocalDateTime(TimelineInstant instant, TimeZones zone) {
        return new LocalDateTimeValue(LocalDateTime.ofInstant(instant.value, zone.zoneId));
    }

    /** A wall-clock time that falls in a gap or overlap resolves as java.time does (earlier offset). */
    public static TimelineInstant toInstant(LocalDateTimeValue dateTime, TimeZones zone) {
        return new TimelineInstant(dateTime.dateTime.atZone(zone.zoneId).toInstant());
    }

    /** The event time converted to zone on date (the event form's time-zone question); how an Anchor2 converts is not shown in the tree. */
    public static DateAndTime convert(Anchor2 time, TimeZones zone, DateValue date) {
        throw new IllegalStateException("TimeConversions.convert: not written yet");
    }
}
