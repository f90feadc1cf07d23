/*
 * Saves the arguments of one CurrentDateTime call so that invoke can rerun it with the composer it
 * is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.CurrentDateTime. */
public final class ValueRestarter implements Function2<Object, Object, Object> {
    public final TimelineInstant syncTime;
    public final int changed;
    public final int kind;

    public ValueRestarter(TimelineInstant syncTime, int changed, int kind) {
        this.syncTime = syncTime;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets bit 0 of the saved flags before updateChangedFlags, so a saved 6 goes in as
        // 7; invoke's second argument is never read.
        ReminderUiKt.CurrentDateTime(syncTime, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
