/*
 * Holds one ActionPill call's label, click action and change flags, and repeats that call with the
 * composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.ActionPill. */
public final class TextActionRestarter implements Function2<Object, Object, Object> {
    public final String label;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public TextActionRestarter(String label, Action onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ActionPill takes the flags first and the label last, the reverse of the field order;
        // changed | 1 turns 2 into 3.
        ReminderUiKt.ActionPill(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, label);
        return Unit.INSTANCE;
    }
}
