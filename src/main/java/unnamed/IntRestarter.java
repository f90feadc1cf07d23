/*
 * Redraws the reminder background or the app logo composable when invoked, with the captured
 * flags' low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.ReminderBackground (kind 4), ReminderUiKt.AppLogo (kind 5); kind tells them apart. */
public final class IntRestarter implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A kind other than 4 or 5 draws nothing, yet Unit is still returned, so that restart
        // passes silently.
        if (kind == 4) {
            ReminderUiKt.ReminderBackground(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer);
        } else if (kind == 5) {
            ReminderUiKt.AppLogo(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
