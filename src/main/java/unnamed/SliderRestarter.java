/*
 * Calls ReminderUiKt.SwipeToConfirm again with the arguments captured when it was built, using the
 * composer it is invoked with; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.SwipeToConfirm. */
public final class SliderRestarter implements Function2<Object, Object, Object> {
    public final String label;
    public final int resetKey;
    public final String actionLabel;
    public final Action onConfirm;
    public final int changed;

    public SliderRestarter(String label, int resetKey, String actionLabel, Action onConfirm, int changed) {
        this.label = label;
        this.resetKey = resetKey;
        this.actionLabel = actionLabel;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before CalendarAppUtils.updateChangedFlags, and the arguments go
        // in a different order from the fields.
        ReminderUiKt.SwipeToConfirm(resetKey, CalendarAppUtils.updateChangedFlags(changed | 1), onConfirm,
                (Composer) composer, label, actionLabel);
        return Unit.INSTANCE;
    }
}
