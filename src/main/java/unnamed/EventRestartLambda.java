/*
 * Holds the arguments of one renderDayCell call so that, when invoked with a Composer, it calls
 * CalendarUi2.renderDayCell again with the same event, date, filter, colour and click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUi2.renderDayCell. */
public final class EventRestartLambda implements Function2<Object, Object, Object> {
    public final DayEvent layoutCalendarEvent;
    public final DateValue date;
    public final ViewState calendarFilter;
    public final Colour colour;
    public final Action onDayClick;
    public final int changed;
    public final int kind;

    public EventRestartLambda(DayEvent layoutCalendarEvent, DateValue date, ViewState calendarFilter, Colour colour, Action onDayClick, int changed, int kind) {
        this.layoutCalendarEvent = layoutCalendarEvent;
        this.date = date;
        this.calendarFilter = calendarFilter;
        this.colour = colour;
        this.onDayClick = onDayClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, and bit 0 is set in the saved changed flags
        // before they pass through CalendarAppUtils.updateChangedFlags for the repeated call.
        CalendarUi2.renderDayCell(layoutCalendarEvent, date, calendarFilter, colour, onDayClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
