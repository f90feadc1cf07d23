/*
 * Replays StartsOnHeader when Compose restarts its group. invoke takes the composer as its first
 * argument, ignores the second, and calls the header again with the arguments captured at
 * construction; changed gets bit 0 set, and defaults is passed as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.StartsOnHeader. */
public final class StartsOnRestarter implements Function2<Object, Object, Object> {
    public final DateValue startDate;
    public final long dateColor;
    public final AppColors colors;
    public final String placeholder;
    public final Integer dateCount;
    public final int changed;
    public final int defaults;

    public StartsOnRestarter(DateValue startDate, long dateColor, AppColors colors, String placeholder, Integer dateCount, int changed, int defaults) {
        this.startDate = startDate;
        this.dateColor = dateColor;
        this.colors = colors;
        this.placeholder = placeholder;
        this.dateCount = dateCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every captured field goes back in its original position; only changed is altered, with
        // bit 0 ORed in before CalendarAppUtils.updateChangedFlags.
        RecurrenceFormKt.StartsOnHeader(startDate, dateColor, colors, placeholder, dateCount, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
