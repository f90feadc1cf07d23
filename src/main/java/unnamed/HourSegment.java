package unnamed;

/**
 * One hour of the clock face: its pair position (null when the hour is not paired) and whether it
 * follows a marker hour.
 */
public final class HourSegment {
    public final int hour;
    public final PairPosition position;
    public final boolean marked;

    public HourSegment(int hour, PairPosition position, boolean marked) {
        this.hour = hour;
        this.position = position;
        this.marked = marked;
    }
}
