package unnamed;

/** Day queries over the view model's events (DayViewScreen.eventsForDay). */
public final class EventQueries {
    private EventQueries() {
    }

    /** The DayEvents that fall on a date (from its first to its last day), from the events by key (DayViewScreen.eventsForDay). */
    public static Iterable eventsOn(java.util.Map eventsByKey, DateValue date) {
        java.util.ArrayList on = new java.util.ArrayList();
        for (Object event : eventsByKey.values()) {
            if (EventCalendarUtil.intersects((DayEvent) event, date, date)) {
                on.add(event);
            }
        }
        return on;
    }
}
