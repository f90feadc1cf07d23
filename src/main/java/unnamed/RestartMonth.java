/*
 * Keeps the month, item count and colours from one monthHeader call, and on invoke repeats that
 * call with the composer it receives. The second argument of invoke is never read, and the call
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.monthHeader. */
public final class RestartMonth implements Function2<Object, Object, Object> {
    public final DateValue month;
    public final int itemCount;
    public final AppColors colors;
    public final int changed;

    public RestartMonth(DateValue month, int itemCount, AppColors colors, int changed) {
        this.month = month;
        this.itemCount = itemCount;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Same arguments, in the same order, as the stored call; only the flags differ, with bit 0
        // ORed in before CalendarAppUtils.updateChangedFlags.
        EventListViewsKt.monthHeader(month, itemCount, colors, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
