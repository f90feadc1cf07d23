/*
 * Keeps a full EventCalendarUtil.showDayCell call, from the date through onToggle and the flags,
 * so it can be replayed. invoke repeats that call with the given composer, so every run draws the
 * cell from the values captured here, not from anything newer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showDayCell. */
public final class DayCellRestart implements Function2<Object, Object, Object> {
    public final DateValue date;
    public final boolean isEventDate;
    public final boolean isToggled;
    public final RsvpChoice choice;
    public final long accentColor;
    public final boolean isToday;
    public final boolean showCalendar;
    public final List events;
    public final Mapper clashCheck;
    public final Mapper onToggle;
    /**
     * The flags as the caller passed them. Their only use is in invoke, where 1 is ORed in first:
     * 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    public DayCellRestart(DateValue date, boolean isEventDate, boolean isToggled, RsvpChoice choice, long accentColor, boolean isToday, boolean showCalendar, List events, Mapper clashCheck, Mapper onToggle, int changed) {
        this.date = date;
        this.isEventDate = isEventDate;
        this.isToggled = isToggled;
        this.choice = choice;
        this.accentColor = accentColor;
        this.isToday = isToday;
        this.showCalendar = showCalendar;
        this.events = events;
        this.clashCheck = clashCheck;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    /**
     * Casts the first argument to Composer and ignores the second. The result of showDayCell is
     * not returned; Unit is.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventCalendarUtil.showDayCell(date, isEventDate, isToggled, choice, accentColor, isToday, showCalendar, events, clashCheck, onToggle, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
