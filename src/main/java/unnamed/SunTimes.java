package unnamed;

import java.time.Instant;

/**
 * Sunrise and sunset at a place as instants: Twilight's sun event at the horizon altitude, the
 * same one ValueInitializer reads, or null when the sun does not rise or set that day. The date's
 * reference noon is taken in UTC.
 */
public final class SunTimes {
    private SunTimes() {
    }

    public static TimelineInstant computeSunrise(DateValue date, double latitude, double longitude) {
        return toInstant(Twilight.computeSunEventTime(date, CalendarLayout.UTC, new GeoPoint(latitude, longitude), TwilightKind.HORIZON.degrees, true));
    }

    public static TimelineInstant computeSunset(DateValue date, double latitude, double longitude) {
        return toInstant(Twilight.computeSunEventTime(date, CalendarLayout.UTC, new GeoPoint(latitude, longitude), TwilightKind.HORIZON.degrees, false));
    }

    /** Epoch seconds, to the millisecond, as an instant; null stays null. */
    private static TimelineInstant toInstant(Double epochSeconds) {
        return epochSeconds == null ? null : new TimelineInstant(Instant.ofEpochMilli(Math.round(epochSeconds * 1000.0d)));
    }
}
