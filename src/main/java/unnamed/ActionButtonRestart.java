/*
 * Compose restart block for ActionButton: it keeps the call's label, modifier, content and flags
 * so a recomposition can repeat the same call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NoteFormKt.ActionButton; defaults keeps which optional arguments were left out. */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final EmptyFoldModifier modifier;
    public final ContentSlot content;
    public final int changed;
    /**
     * Bit mask of the optional arguments the first call left out; the restart passes it on so
     * those arguments get their defaults again.
     */
    public final int defaults;
    public final int kind;

    public ActionButtonRestart(String label, EmptyFoldModifier modifier, ContentSlot content, int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the changed flags get the forced bit; defaults goes through as stored.
        NoteFormKt.ActionButton(label, modifier, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
