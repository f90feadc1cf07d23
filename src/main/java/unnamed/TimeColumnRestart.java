/*
 * Recomposes ShiftCardContent.showTimeColumn with the event and emphasis flag captured when this
 * restart block was built, taking the composer as its first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShiftCardContent.showTimeColumn. */
public final class TimeColumnRestart implements Function2<Object, Object, Object> {
    public final EventSeries event;
    public final boolean emphasized;
    public final int changed;
    public final int kind;

    public TimeColumnRestart(EventSeries event, boolean emphasized, int changed, int kind) {
        this.event = event;
        this.emphasized = emphasized;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The cast requires a Composer first argument. The changed mask gets its low bit set (4
        // becomes 5) before updateChangedFlags converts it.
        ShiftCardContent.showTimeColumn(event, emphasized, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
