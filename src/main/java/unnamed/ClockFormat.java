package unnamed;

/** Whether times show on a twelve-hour clock (the inverse of the platform's 24-hour setting), provided as LocalClockFormat. */
public final class ClockFormat {
    public final boolean twelveHour;

    public ClockFormat(boolean twelveHour) {
        this.twelveHour = twelveHour;
    }
}
