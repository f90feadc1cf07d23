/*
 * Holds every argument of one EventCalendarUtil.showMonthGrid call so the call can be run again.
 * invoke takes the composer it is handed and repeats the call with the stored values in the same
 * order. All fields are final, so every rerun sees the same inputs.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showMonthGrid. */
public final class MonthGridRestart implements Function2<Object, Object, Object> {
    public final YearMonth yearMonth;
    public final Set eventDates;
    public final Set toggledDates;
    public final RsvpChoice choice;
    public final long accentColor;
    public final DateValue today;
    public final Map calendarEvents;
    public final Mapper clashCheck;
    public final Mapper onToggle;
    public final ModifierChain modifier;
    public final int changed;

    public MonthGridRestart(YearMonth yearMonth, Set eventDates, Set toggledDates, RsvpChoice choice, long accentColor, DateValue today, Map calendarEvents, Mapper clashCheck, Mapper onToggle, ModifierChain modifier, int changed) {
        this.yearMonth = yearMonth;
        this.eventDates = eventDates;
        this.toggledDates = toggledDates;
        this.choice = choice;
        this.accentColor = accentColor;
        this.today = today;
        this.calendarEvents = calendarEvents;
        this.clashCheck = clashCheck;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, and the second is never read. Bit 0 is set on a
        // copy of changed before CalendarAppUtils.updateChangedFlags is applied, so the stored
        // flags stay as they were built for later reruns.
        EventCalendarUtil.showMonthGrid(yearMonth, eventDates, toggledDates, choice, accentColor, today, calendarEvents, clashCheck, onToggle, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
