package unnamed;

/**
 * A time of day moved into a zone, with the number of days the move crossed.
 */
public final class TimeResolution {
    public final TimeOfDay time;
    public final int dayShift;

    public TimeResolution(TimeOfDay time, int dayShift) {
        this.time = time;
        this.dayShift = dayShift;
    }
}
