package unnamed;

/** An end as TimeMath.endOf gives it: its date and time, and how many days after the start's day it falls. */
public final class EndTime {
    public final DateAndTime time;
    public final int dayOffset;

    public EndTime(DateAndTime time, int dayOffset) {
        this.time = time;
        this.dayOffset = dayOffset;
    }
}
