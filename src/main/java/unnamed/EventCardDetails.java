package unnamed;

/**
 * The detail items of an event card, laid out in a flow row (EventListViewsKt.eventCard, where
 * EventDetailsContent, the details card, was named instead). Which items it shows is not in the tree.
 */
public final class EventCardDetails implements sp3 {
    public final EventSeries calendarEvent;
    public final DateValue date;
    public final DayEvent event;
    public final Countdown countdown;
    public final SharedScope sharedScope;
    public final AppColors colors;
    public final ColorScheme font;

    public EventCardDetails(EventSeries calendarEvent, DateValue date, DayEvent event, Countdown countdown, SharedScope sharedScope,
            AppColors colors, ColorScheme font) {
        this.calendarEvent = calendarEvent;
        this.date = date;
        this.event = event;
        this.countdown = countdown;
        this.sharedScope = sharedScope;
        this.colors = colors;
        this.font = font;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("EventCardDetails.e: not written yet");
    }
}
