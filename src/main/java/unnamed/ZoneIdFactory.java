package unnamed;

/**
 * Makes time zones: the device's zone (read anew on each call, under each name the callers use)
 * and zones by id.
 */
public final class ZoneIdFactory {
    public static final ZoneIdFactory INSTANCE = new ZoneIdFactory();

    public static CalendarLayout systemDefault() {
        return ZoneProvider.systemDefault();
    }

    public static CalendarLayout defaultZone() {
        return systemDefault();
    }

    public static CalendarLayout current() {
        return systemDefault();
    }

    public static CalendarLayout create() {
        return systemDefault();
    }

    public static CalendarLayout currentSystemDefault() {
        return systemDefault();
    }

    public static CalendarLayout currentZone() {
        return systemDefault();
    }

    public static CalendarLayout currentDefault() {
        return systemDefault();
    }

    public static CalendarLayout currentZoneId() {
        return systemDefault();
    }

    /** The zone with this id, e.g. "Europe/Paris" or "+01:00"; an unknown id throws IllegalArgumentException. */
    public static CalendarLayout of(String id) {
        return ZoneProvider.zone(id);
    }

    public final CalendarLayout getDefault() {
        return systemDefault();
    }

    public static CalendarLayout parse(String id) {
        return of(id);
    }
}
