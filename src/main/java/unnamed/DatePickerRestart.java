/*
 * Holds the arguments of one EventCalendarUtil.showDatePickerScreen call and, each time it is
 * invoked with a Composer, composes that screen again with exactly those values; the second invoke
 * argument is ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of EventCalendarUtil.showDatePickerScreen. */
public final class DatePickerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PublishedEvent event;
    public final String answer;
    public final List dates;
    public final long accentColor;
    public final DateValue today;
    public final Function2 loadEvents;
    public final Action onBack;
    public final Function2 onContinue;
    public final int changed;

    public DatePickerRestart(PublishedEvent event, String answer, List dates, long accentColor, DateValue today, Function2 loadEvents, Action onBack, Function2 onContinue, int changed) {
        this.event = event;
        this.answer = answer;
        this.dates = dates;
        this.accentColor = accentColor;
        this.today = today;
        this.loadEvents = loadEvents;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer or the cast fails; the stored changed value gets
        // its lowest bit set and then passes through CalendarAppUtils.updateChangedFlags before
        // the call.
        EventCalendarUtil.showDatePickerScreen(event, answer, dates, accentColor, today, loadEvents, onBack, onContinue, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
