/*
 * Composes the time line of an event card's details. When the composer says to run, it builds the
 * occurrence's time text from the series, the date, the zone read from DayLight.local and the
 * series' start time, then draws it with the countdown.
 */
package unnamed;

/**
 * The detail items of an event card, laid out in a flow row (EventListViewsKt.eventCard): the
 * occurrence's time line (timeSummary)
 * with its countdown, as subtitleText draws it.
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
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second test is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // false, 17 and 0 give true.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The value consumed from DayLight.local is cast to ZoneProvider, so it must hold one.
            String time = EventListViewsKt.timeSummary(calendarEvent, date, (ZoneProvider) c.consume(DayLight.local), EventRules.startTime(calendarEvent));
            EventListViewsKt.subtitleText(time, countdown, null, c, 0);
        } else {
            // Nothing is drawn in this branch; the group is skipped to its end.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
