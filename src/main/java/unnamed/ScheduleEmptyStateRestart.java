/*
 * Replays one ScheduleComposablesKt.emptyState call with its stored modifier and changed mask, but
 * only for kind 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposablesKt.emptyState (kind 7). */
public final class ScheduleEmptyStateRestart implements Function2<Object, Object, Object> {
    public final kw5 modifier;
    public final int changed;
    public final int kind;

    public ScheduleEmptyStateRestart(kw5 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 7 throws IllegalStateException naming the kind, for example "Unknown
        // restart kind 0"; kind 7 passes the mask with bit 0 set, so 6 becomes 7.
        switch (kind) {
            case 7:
                ScheduleComposablesKt.emptyState(modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
