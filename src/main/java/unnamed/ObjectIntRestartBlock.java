/*
 * Restart block for two composables: kind 3 re-runs SessionItem and kind 2 re-runs StatusLabel,
 * each with the stored item and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderComponentsKt.SessionItem (kind 3),
        ReminderComponentsKt.StatusLabel (kind 2); kind tells them apart. */
public final class ObjectIntRestartBlock implements Function2<Object, Object, Object> {
    public final Object item;
    public final int changed;
    public final int kind;

    public ObjectIntRestartBlock(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The item is cast to the type the kind's composable takes, so an item of the wrong type
        // throws ClassCastException; any other kind draws nothing.
        if (kind == 3) {
            ReminderComponentsKt.SessionItem((AlarmActionList) item, (Composer) composer,
                    CalendarAppUtils.updateChangedFlags(changed | 1));
        } else if (kind == 2) {
            ReminderComponentsKt.StatusLabel((StatusKind) item, (Composer) composer,
                    CalendarAppUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
