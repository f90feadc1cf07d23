package unnamed;

/**
 * A date and time of day moved into a zone: the time there, the number of days the move crossed
 * and the date it lands on.
 */
public final class DateTimeResolution {
    public final TimeOfDay time;
    public final int dayShift;
    public final DateValue date;

    public DateTimeResolution(TimeOfDay time, int dayShift, DateValue date) {
        this.time = time;
        this.dayShift = dayShift;
        this.date = date;
    }
}
