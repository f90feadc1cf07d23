/*
 * Keeps a title and call flags and, when invoked with a composer, re-runs the reminder composable
 * chosen by kind, setting bit 0 of the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.AutoSizedTitle (kind 18),
        ReminderUiKt.OverlineLabel (kind 19); kind tells them apart. */
public final class StringRestarter implements Function2<Object, Object, Object> {
    public final Object title;
    public final int changed;
    public final int kind;

    public StringRestarter(Object title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // title is stored as Object and cast to String only here; a kind other than 18 or 19 draws
        // nothing but still returns Unit.
        if (kind == 18) {
            ReminderUiKt.AutoSizedTitle((String) title, (Composer) composer,
                    CalendarAppUtils.updateChangedFlags(changed | 1));
        } else if (kind == 19) {
            ReminderUiKt.OverlineLabel((String) title, (Composer) composer,
                    CalendarAppUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
