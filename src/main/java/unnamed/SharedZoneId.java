/*
 * Calendar layout for a zone id. The two-argument constructor passes only the zone up, and its
 * offset argument is not kept.
 */
package unnamed;

import java.time.ZoneId;

public final class SharedZoneId extends CalendarLayout {
    public SharedZoneId(ZoneOffset2 zoneOffset, ZoneId zoneId) {
        super(zoneId);
    }

    public SharedZoneId(ZoneId zoneId) {
        super(zoneId);
    }
}
