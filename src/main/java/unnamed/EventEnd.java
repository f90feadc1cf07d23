package unnamed;

/**
 * An event's start time and duration with the end they give: the end time, its day offset and,
 * with a start date, the end's anchor (ScheduleFactory.resolve's). time is the start, as
 * LambdaDispatcher3's inner-event end pick reads it back with the duration and keeps the anchor as
 * the end anchor; PageTask keeps the anchor as the stored end anchor.
 */
public final class EventEnd {
    public final TimeOfDay time;
    public final Callback4 duration;
    public final TimeOfDay endTime;
    public final int dayOffset;
    public final Anchor2 anchor;

    public EventEnd(TimeOfDay time, Callback4 duration, TimeOfDay endTime, int dayOffset, Anchor2 anchor) {
        this.time = time;
        this.duration = duration;
        this.endTime = endTime;
        this.dayOffset = dayOffset;
        this.anchor = anchor;
    }
}
