package unnamed;

/** An alert's time and duration with the end they give: the end time, its day offset and, with a date, the resolved repeat. */
public final class ScheduleResult {
    public final TimeOfDay time;
    public final Callback4 duration;
    public final TimeOfDay endTime;
    public final int dayOffset;
    public final RepeatMode repeat;

    public ScheduleResult(TimeOfDay time, Callback4 duration, TimeOfDay endTime, int dayOffset, RepeatMode repeat) {
        this.time = time;
        this.duration = duration;
        this.endTime = endTime;
        this.dayOffset = dayOffset;
        this.repeat = repeat;
    }
}
