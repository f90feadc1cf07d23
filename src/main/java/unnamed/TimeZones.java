package unnamed;

import java.time.ZoneId;

/**
 * A time zone. current() is the device's zone at the time of the call.
 */
public class TimeZones {
    public static final TimeZoneCompanion companion = new TimeZoneCompanion();

    public final ZoneId zoneId;

    public TimeZones(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    public static TimeZones current() {
        return new TimeZones(ZoneId.systemDefault());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeZones && zoneId.equals(((TimeZones) other).zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return zoneId.getId();
    }
}
