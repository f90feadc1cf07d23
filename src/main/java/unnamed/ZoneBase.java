package unnamed;

/** A time zone as the clock-shift scan compares them (CalendarScreenContent kind 1): equal zones and the id of the new one. */
public abstract class ZoneBase {
    /** The zone's id. */
    public abstract String id();
}
