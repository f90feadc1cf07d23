package unnamed;

/**
 * A rule's evaluation settings as CalendarHelpers2.resolveOccurrences builds them: the start time,
 * the zone (a TimeZones) and a location, with Config's default mask. config() gives the same
 * settings as the Config the rule parser takes.
 */
public final class RuleEvaluationSettings {
    /** Read before the settings are built; Config's companion. */
    public static final Object f = Config.Companion;

    public final TimeOfDay time;
    public final TimeZones zone;
    public final GeoPoint location;
    public final int mask;

    public RuleEvaluationSettings(TimeOfDay time, TimeZones zone, GeoPoint location, int mask) {
        this.time = time;
        this.zone = zone;
        this.location = location;
        this.mask = mask;
    }

    public Config config() {
        CalendarLayout layout = zone == null ? null : new CalendarLayout(zone.zoneId);
        return new Config(time, layout, location, mask);
    }
}
