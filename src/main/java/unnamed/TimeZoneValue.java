package unnamed;

import java.time.ZoneId;

/** A time zone a relative day resolves in (LambdaDispatcher kind 22, DateTimes.resolve). */
public class TimeZoneValue extends TimeZones {
    public TimeZoneValue(ZoneId zoneId) {
        super(zoneId);
    }
}
