package unnamed;

/**
 * An inner event's start time and duration with the end they give: the end time, its day offset
 * and, with a start date, the end's anchor (ScheduleFactory.resolve's). LambdaDispatcher3's
 * default kind writes the time and duration back and keeps the anchor as the end anchor.
 */
public final class ScheduleResult {
    public final TimeOfDay time;
    public final Callback4 duration;
    public final TimeOfDay endTime;
    public final int dayOffset;
    public final Anchor2 anchor;

    public ScheduleResult(TimeOfDay time, Callback4 duration, TimeOfDay endTime, int dayOffset, Anchor2 anchor) {
        this.time = time;
        this.duration = duration;
        this.endTime = endTime;
        this.dayOffset = dayOffset;
        this.anchor = anchor;
    }
}
