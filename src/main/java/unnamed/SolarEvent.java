package unnamed;

/**
 * A sun event at a place (LunisolarCalendar2 finds a civil day's start as its sunrise). Only SUNRISE is
 * used; its time is SunTimes' sunrise, as LunisolarCalendar.adjustDate computes it from a latitude and
 * longitude. timeAt returns null on a day with no sunrise.
 */
public enum SolarEvent {
    SUNRISE;

    /** The sun event a rule names by its upper-case token (LunarTithi's time of day), or null for any other token. */
    public static SolarEvent parse(String token) {
        for (SolarEvent event : values()) {
            if (event.name().equals(token)) {
                return event;
            }
        }
        return null;
    }

    public TimelineInstant timeAt(GeoPoint location, DateValue day) {
        return SunTimes.computeSunrise(day, location.latitude, location.longitude);
    }
}
