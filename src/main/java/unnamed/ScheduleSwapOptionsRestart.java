/*
 * Replays one ScheduleComposablesKt.swapOptions call from its stored alternate flag, selection
 * callback and changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposablesKt.swapOptions. */
public final class ScheduleSwapOptionsRestart implements Function2<Object, Object, Object> {
    public final boolean alternate;
    public final dp3 onSelected;
    public final int changed;
    public final int kind;

    public ScheduleSwapOptionsRestart(boolean alternate, dp3 onSelected, int changed, int kind) {
        this.alternate = alternate;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The mask comes first with bit 0 set (2 becomes 3), then the callback and composer, with
        // the alternate flag last, unlike the field order.
        ScheduleComposablesKt.swapOptions(CalendarAppUtils.updateChangedFlags(changed | 1), onSelected, (Composer) composer, alternate);
        return Unit.INSTANCE;
    }
}
