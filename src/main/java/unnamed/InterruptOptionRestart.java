/*
 * Redraws EventInterruptOption with the checked state, change callback, theme and modifier that
 * were captured when this restart block was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.EventInterruptOption. */
public final class InterruptOptionRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final dp3 onCheckedChange;
    public final AppColors theme;
    public final kw5 modifier;
    public final int changed;

    public InterruptOptionRestart(boolean checked, dp3 onCheckedChange, AppColors theme, kw5 modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.theme = theme;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments keep their order, with the composer after the modifier; only the flags
        // change, getting their low bit set before updateChangedFlags.
        CalendarUiUtils.EventInterruptOption(checked, onCheckedChange, theme, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
