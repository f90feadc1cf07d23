/*
 * Holds a DelayInfo and its change flags so ReminderUiKt.DelayNotice can be composed again on the
 * Composer given to invoke; kind is stored but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.DelayNotice. */
public final class ItemRestarter implements Function2<Object, Object, Object> {
    public final DelayInfo delayInfo;
    public final int changed;
    public final int kind;

    public ItemRestarter(DelayInfo delayInfo, int changed, int kind) {
        this.delayInfo = delayInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest change bit before CalendarAppUtils.updateChangedFlags; the second
        // argument is ignored.
        ReminderUiKt.DelayNotice(delayInfo, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
