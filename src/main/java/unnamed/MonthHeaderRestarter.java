/*
 * Keeps the title, colours, previous and next callbacks and changed flags of one
 * RecurrenceFormKt.MonthHeader call. invoke repeats that call with the composer it is handed and
 * ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.MonthHeader. */
public final class MonthHeaderRestarter implements Function2<Object, Object, Object> {
    public final String title;
    public final AppColors colors;
    public final Callback onPrevious;
    public final Callback onNext;
    public final int changed;

    public MonthHeaderRestarter(String title, AppColors colors, Callback onPrevious, Callback onNext, int changed) {
        this.title = title;
        this.colors = colors;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 on a copy only, so each rerun passes the same adjusted flags.
        RecurrenceFormKt.MonthHeader(title, colors, onPrevious, onNext, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
