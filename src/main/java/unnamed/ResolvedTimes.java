package unnamed;

/**
 * A start time with its duration and the end they give: the end time, how many days after the
 * start it falls, and the end anchor (null when none was resolved).
 */
public final class ResolvedTimes {
    public final TimeOfDay startTime;
    public final Callback4 duration;
    public final TimeOfDay endTime;
    public final int daysOffset;
    public final Anchor2 anchor;
    /** The duration again, under the name PageTask reads it by (the new absolute duration of the form). */
    public final Callback4 window;

    public ResolvedTimes(TimeOfDay startTime, Callback4 duration, TimeOfDay endTime, int daysOffset, Anchor2 anchor) {
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = endTime;
        this.daysOffset = daysOffset;
        this.anchor = anchor;
        this.window = duration;
    }
}
