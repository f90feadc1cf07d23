package unnamed;

/** The picked time of day, and the date it falls on when one is picked. */
public final class TimePickerState {
    public final TimeOfDay time;
    public final DateValue date;

    public TimePickerState(TimeOfDay time, DateValue date) {
        this.time = time;
        this.date = date;
    }
}
