package unnamed;

/** An event's timing as the sharing screen's alert column shows it: its duration, start time and all-day flag. */
public final class hh7 {
    public final Callback4 duration;
    public final TimeOfDay startTime;
    public final boolean allDay;

    public hh7(Callback4 duration, TimeOfDay startTime, boolean allDay) {
        this.duration = duration;
        this.startTime = startTime;
        this.allDay = allDay;
    }
}
