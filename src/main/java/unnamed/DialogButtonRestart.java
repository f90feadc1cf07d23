/*
 * Re-runs the dialog button call whenever the composer restarts its group, replaying the values
 * captured from the first call; o casts its first argument to Composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/** Restarts CursorUtils.dialogButton with the same label, state, click callback, modifier and change flags. */
public final class DialogButtonRestart implements rp3 {
    public final String label;
    public final boolean selected;
    public final Callback onClick;
    public final WrappedModifier modifier;
    public final int changed;

    public DialogButtonRestart(String label, boolean selected, Callback onClick, WrappedModifier modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The arguments go in a different order from the fields: the flags first, then onClick,
        // composer, modifier, label and selected. changed | 1 sets bit 0 before
        // CalendarAppUtils.spreadBits.
        CursorUtils.dialogButton(CalendarAppUtils.spreadBits(changed | 1), onClick, (Composer) obj, modifier, label,
                selected);
        return Unit.INSTANCE;
    }
}
