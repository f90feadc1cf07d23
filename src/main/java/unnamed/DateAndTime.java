package unnamed;

/** A calendar date together with a time of day. */
public final class DateAndTime {
    public final DateValue date;
    public final TimeOfDay time;

    public DateAndTime(DateValue date, TimeOfDay time) {
        this.date = date;
        this.time = time;
    }
}
