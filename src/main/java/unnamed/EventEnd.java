package unnamed;

/** An event's end worked out from its start and duration: the end time, its day offset and, with a start date, its anchor. */
public final class EventEnd {
    public final TimeOfDay start;
    public final Callback4 duration;
    public final TimeOfDay time;
    public final int dayOffset;
    public final Anchor2 anchor;

    public EventEnd(TimeOfDay start, Callback4 duration, TimeOfDay time, int dayOffset, Anchor2 anchor) {
        this.start = start;
        this.duration = duration;
        this.time = time;
        this.dayOffset = dayOffset;
        this.anchor = anchor;
    }
}
