/*
 * Captures every argument of one DayViewScreen.drawDayHeaderRow call so the composition can run
 * that call again later. invoke casts its first argument to Composer and replays the stored values
 * in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayViewScreen.drawDayHeaderRow. */
public final class LinkedHeaderLambda implements Function2<Object, Object, Object> {
    public final DateValue day;
    public final DateValue today;
    public final AppColors colors;
    public final ColorScheme bodyFont;
    public final ColorScheme dateFont;
    public final Action onPrevious;
    public final Action onNext;
    public final Action onToday;
    public final boolean vertical;
    /**
     * The flag word of the first call. invoke sets its lowest bit (changed | 1) and passes the
     * result through CalendarAppUtils.updateChangedFlags before the replay.
     */
    public final int changed;

    public LinkedHeaderLambda(DateValue day, DateValue today, AppColors colors, ColorScheme bodyFont, ColorScheme dateFont, Action onPrevious, Action onNext, Action onToday, boolean vertical, int changed) {
        this.day = day;
        this.today = today;
        this.colors = colors;
        this.bodyFont = bodyFont;
        this.dateFont = dateFont;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.vertical = vertical;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in constructor order. Swapping two of the same type, such as
        // onPrevious and onNext, would still compile but would hand each action to the other's
        // parameter.
        DayViewScreen.drawDayHeaderRow(day, today, colors, bodyFont, dateFont, onPrevious, onNext, onToday, vertical, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
