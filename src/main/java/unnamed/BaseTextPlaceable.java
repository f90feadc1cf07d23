package unnamed;

/** A picked start time with its duration, and the end it gives: end time, days moved and anchor (null without a date). */
public final class BaseTextPlaceable {
    public final TimeOfDay time;
    public final Callback4 duration;
    public final TimeOfDay endTime;
    public final int dayOffset;
    public final Anchor2 anchor;

    public BaseTextPlaceable(TimeOfDay time, Callback4 duration, TimeOfDay endTime, int dayOffset, Anchor2 anchor) {
        this.time = time;
        this.duration = duration;
        this.endTime = endTime;
        this.dayOffset = dayOffset;
        this.anchor = anchor;
    }
}
