package unnamed;

/**
 * The zone in effect for a date-time's date, which TaggedFunction.resolveTrigger uses for an alert set a
 * number of days from the occurrence: the device's zone, as ScheduleFactory.resolve reads a date's zone.
 */
public final class ZoneLookup {
    public static final ZoneLookup DEFAULT = new ZoneLookup();

    public final ZoneProvider zoneFor(Object dateKey) {
        return ZoneProvider.systemDefault();
    }

    /** The zone in force at moment among the timed entries, or null when none covers it (CalendarScreenContent kind 1); the rule no site shows. */
    public static TimeZoneInfo zoneAt(java.util.List entries, TimelineInstant moment) {
        throw new IllegalStateException("ZoneLookup.zoneAt: not written yet");
    }
}
