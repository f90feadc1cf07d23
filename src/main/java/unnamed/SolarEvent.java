package unnamed;

/**
 * A sun event at a place (LunisolarCalendar2 finds a civil day's start as its sunrise). Only SUNRISE is
 * used; its time is SunTimes' sunrise, as LunisolarCalendar.adjustDate computes it from a latitude and
 * longitude. timeAt returns null on a day with no sunrise.
 */
public enum SolarEvent {
    SUNRISE;

    public ZoneRules2 timeAt(GeoPoint location, DateValue day) {
        return SunTimes.computeSunrise(day, location.latitude, location.longitude);
    }
}
