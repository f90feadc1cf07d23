package unnamed;

/**
 * A zone's clock change on a date: EventListViewsKt gets it from DayLight.infoFor (null when the
 * clocks do not change that day) and hands it to Intervals.forInfo.
 */
public final class DayLightInfo {
    /** The clock's minute of the day at which it changes, as read before the change. */
    public final int atMinute;
    /** How far the clock moves at the change, in minutes: 60 when it goes forward an hour, -60 back. */
    public final int shiftMinutes;

    public DayLightInfo(int atMinute, int shiftMinutes) {
        this.atMinute = atMinute;
        this.shiftMinutes = shiftMinutes;
    }
}
