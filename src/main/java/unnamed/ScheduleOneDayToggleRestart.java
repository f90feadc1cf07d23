/*
 * Replays one ScheduleComposablesKt.oneDayToggle call from its stored checked flag, toggle
 * callback and changed mask, only for kind 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposablesKt.oneDayToggle (kind 7). */
public final class ScheduleOneDayToggleRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final bp3 onToggle;
    public final int changed;
    public final int kind;

    public ScheduleOneDayToggleRestart(boolean checked, bp3 onToggle, int changed, int kind) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kinds other than 7 throw IllegalStateException with the kind in the message.
        switch (kind) {
            case 7:
                // oneDayToggle takes the adjusted mask first (changed | 1, so 4 becomes 5), then
                // the callback, the composer, and the checked flag last.
                ScheduleComposablesKt.oneDayToggle(CalendarAppUtils.updateChangedFlags(changed | 1), onToggle,
                        (Composer) composer, checked);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
