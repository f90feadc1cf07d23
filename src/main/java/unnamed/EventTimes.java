package unnamed;

/** Written from its callers (ComposeLambdaDispatcher): what they call of it, each body not shown there. */
public final class EventTimes {
    /** Called from ComposeLambdaDispatcher:273; what it does is not shown there, so it is not written yet. */
    /** Read by CalendarSupport.toDisplayModel (unused there); no site sets it or shows its type. */
    public static Object tags;

    /** The times of series for editing; caller CalendarUiHelpers.TimeRangeRow. How a series becomes one no site shows. */
    public static EventTimeEdit edit(EventSeries series) {
        throw new IllegalStateException("EventTimes.edit: not written yet");
    }

    public static DateValue t(EventSeries eventSeries, LocalDate2 localDate2) {
        throw new IllegalStateException("EventTimes.t: not written yet");
    }
}
