package unnamed;

/** Day queries over the view model's events (DayViewScreen.eventsForDay). */
public final class EventQueries {
    private EventQueries() {
    }

    /** The DayEvents that fall on a date, from the events by key (DayViewScreen.eventsForDay); how they are expanded is not shown. */
    public static Iterable eventsOn(java.util.Map eventsByKey, DateValue date) {
        throw new IllegalStateException("EventQueries.eventsOn: not written yet");
    }
}
