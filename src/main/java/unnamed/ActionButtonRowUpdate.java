/*
 * Compose restart block that repeats a CalendarUiUtils.ActionButtonRow call with its saved
 * modifier, confirm callback and enabled flag when the scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.ActionButtonRow. */
public final class ActionButtonRowUpdate implements Function2<Object, Object, Object> {
    public final WrappedModifier modifier;
    public final Callback onConfirm;
    public final boolean enabled;
    public final int changed;

    public ActionButtonRowUpdate(WrappedModifier modifier, Callback onConfirm, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments follow ActionButtonRow's own order, with the flags first and the modifier
        // after the composer, not the order of the fields.
        CalendarUiUtils.ActionButtonRow(CalendarAppUtils.updateChangedFlags(changed | 1), onConfirm, (Composer) composer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
