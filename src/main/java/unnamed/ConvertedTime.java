package unnamed;

/**
 * A calendar item's original times moved into the calendar's zone (Dates.convert): the date and
 * start there, and the end when one was given.
 */
public final class ConvertedTime {
    public final DateValue date;
    public final TimeOfDay start;
    public final TimeOfDay end;

    public ConvertedTime(DateValue date, TimeOfDay start, TimeOfDay end) {
        this.date = date;
        this.start = start;
        this.end = end;
    }
}
