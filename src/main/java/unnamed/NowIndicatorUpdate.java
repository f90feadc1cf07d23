/*
 * Restart block that re-runs DayViewScreen.drawNowIndicator on the composer it is given when
 * Compose restarts the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayViewScreen.drawNowIndicator. */
public final class NowIndicatorUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public NowIndicatorUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before updateChangedFlags, so a stored changed of 4 is passed on as 5.
        DayViewScreen.drawNowIndicator(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
