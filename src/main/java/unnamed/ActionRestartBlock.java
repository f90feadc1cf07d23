/*
 * Keeps a ReminderCard call's callback, modifier and flags, so invoke can compose that card again
 * on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.ReminderCard; kind tells the call sites apart. */
public final class ActionRestartBlock implements Function2<Object, Object, Object> {
    public final bp3 callback;
    public final kw5 modifier;
    public final int changed;
    public final int kind;

    public ActionRestartBlock(bp3 callback, kw5 modifier, int changed, int kind) {
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ReminderCard takes the flags first and the modifier last, unlike the field order. The
        // flags arrive with bit 0 set.
        CalendarUiUtils.ReminderCard(CalendarAppUtils.updateChangedFlags(changed | 1), callback, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
