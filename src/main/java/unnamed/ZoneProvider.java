package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * A time zone: a region such as Europe/London, whose offset follows its daylight-saving rules,
 * or a fixed offset. CalendarLayout is the same zone under the name most callers use; the
 * factories here return one.
 */
public abstract class ZoneProvider {
    public final ZoneId zoneId;
    /** The zone's id, e.g. "Europe/London" or "+02:00"; UTC is "Z". */
    public final String id;

    protected ZoneProvider(ZoneId zoneId) {
        this.zoneId = zoneId;
        this.id = zoneId.getId();
    }

    /** The zone's short standard-time name, e.g. "GMT" for Europe/London (CursorUtils' time input compares it). */
    public String abbreviation() {
        return java.util.TimeZone.getTimeZone(zoneId).getDisplayName(false, java.util.TimeZone.SHORT);
    }

    /** The zone with this id; an unknown id throws IllegalArgumentException. */
    public static CalendarLayout zone(String id) {
        ZoneId zoneId;
        try {
            zoneId = ZoneId.of(id);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        if (zoneId instanceof ZoneOffset) {
            return new SharedZoneId(new ZoneOffset2((ZoneOffset) zoneId), zoneId);
        }
        return new CalendarLayout(zoneId);
    }

    /** The device's zone, read anew on each call. */
    public static CalendarLayout systemDefault() {
        return zone(ZoneId.systemDefault().getId());
    }

    public static CalendarLayout currentZone() {
        return systemDefault();
    }

    public final String getId() {
        return id;
    }

    public final String id() {
        return id;
    }

    public final String zoneId() {
        return id;
    }

    public final String getName() {
        return id;
    }

    public final String toText() {
        return id;
    }

    public final String getLayoutId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ZoneProvider && zoneId.equals(((ZoneProvider) other).zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
