/*
 * Captures one ToggleRow call's checked flag, both actions and its flags, and replays that call
 * through invoke on whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NoteFormKt.ToggleRow. */
public final class ToggleRowRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Action first;
    public final Action second;
    public final int changed;
    public final int kind;

    public ToggleRowRestart(boolean checked, Action first, Action second, int changed, int kind) {
        this.checked = checked;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // first and second reach ToggleRow in the order they were stored; only changed, with bit 0
        // set, goes through updateChangedFlags.
        NoteFormKt.ToggleRow(checked, first, second, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
