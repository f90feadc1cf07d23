/*
 * Re-runs ScheduleComponents2.VerticalSpacer with the composer it is handed and the saved change
 * flags, with their low bit set, through CalendarAppUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComponents2.VerticalSpacer. */
public final class VerticalSpacerLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public VerticalSpacerLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduleComponents2.VerticalSpacer(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
