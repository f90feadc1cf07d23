package unnamed;

/**
 * The time labels and colour of an event as the day and week views show them.
 */
public final class EventTimeLabels {
    private EventTimeLabels() {
    }

    /**
     * "HH:mm – HH:mm": the occurrence's start time and the time its series' whole duration
     * (days, hours and minutes) later, as CalendarUtils.formatRange writes it.
     */
    public static String describeRange(DayEvent dayEvent) {
        return CalendarUtils.formatRange(dayEvent.time, dayEvent.event.duration.toMinutes());
    }

    /**
     * The series' start time and the time its whole duration later, as describeRange writes it:
     * the label a dragged event shows (its series carries the dragged start and length).
     */
    public static String describeSchedule(EventSeries series) {
        return CalendarUtils.formatRange(series.time.time, series.duration.toMinutes());
    }

    /** The event's colour in the palette (LIGHT or DARK), packed. */
    public static long eventColor(EventSeries series, Priority palette) {
        return ColorConversions.pack(series.eventColour.resolve(palette));
    }
}
