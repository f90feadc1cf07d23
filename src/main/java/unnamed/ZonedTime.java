package unnamed;

/**
 * An event time converted to another zone (TimeConversions.convert in CalendarUiUtils): the date and the time of
 * day there, which the zone list shows.
 */
public class ZonedTime {
    public final DateValue date;
    public final TimeOfDay time;

    public ZonedTime(DateValue date, TimeOfDay time) {
        this.date = date;
        this.time = time;
    }
}
