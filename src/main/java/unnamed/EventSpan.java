package unnamed;

/**
 * The time of day, all-day flag and zone an EventTiming spans (ComposeLambda4 kind 23 reads all
 * three). Not TimeSpan, which is a count split by ten.
 */
public final class EventSpan {
    public final TimeOfDay time;
    public final boolean allDay;
    public final ZoneConfig zone;

    public EventSpan(TimeOfDay time, boolean allDay, ZoneConfig zone) {
        this.time = time;
        this.allDay = allDay;
        this.zone = zone;
    }
}
