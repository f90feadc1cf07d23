package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * A time zone (see ZoneProvider). The static fields are the zone factory, under each name the
 * callers read it by, and UTC.
 */
public class CalendarLayout extends ZoneProvider {
    public static final ZoneIdFactory Companion = ZoneIdFactory.INSTANCE;
    public static final ZoneIdFactory companion = Companion;
    public static final ZoneIdFactory zoneIdFactory = Companion;
    public static final ZoneIdFactory zoneFactory = Companion;
    public static final ZoneIdFactory ZONE_ID_FACTORY = Companion;
    public static final ZoneIdFactory zoneIds = Companion;
    public static final ZoneIdFactory zone = Companion;
    public static final ZoneIdFactory FACTORY = Companion;
    public static final ZoneIdFactory defaultZone = Companion;

    public static final CalendarLayout UTC = new SharedZoneId(ZoneOffset.UTC);
    public static final CalendarLayout utc = UTC;
    public static final CalendarLayout ZONE = UTC;

    public CalendarLayout(ZoneId zoneId) {
        super(zoneId);
    }

    /** Whether the zone's clocks now stand apart from the device's zone (another offset from UTC). */
    public boolean hasOffset() {
        java.time.Instant now = java.time.Instant.now();
        return !zoneId.getRules().getOffset(now).equals(ZoneId.systemDefault().getRules().getOffset(now));
    }
}
