package unnamed;

/**
 * What TimeZones offers without an instance (TimeZones.companion): the device's current zone.
 */
public final class TimeZoneCompanion {
    TimeZoneCompanion() {
    }

    public static TimeZones currentSystemDefault() {
        return TimeZones.current();
    }
}
