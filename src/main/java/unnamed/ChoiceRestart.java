/*
 * Keeps a ChoiceGroup call's selection, select callback and flags. The rp3 method o treats its
 * first argument as the Composer, ignores the second and replays the call.
 */
package unnamed;

import kotlin.Unit;

/** Restarts CursorUtils.ChoiceGroup (kind 1) with the same selection, callback and change flags. */
public final class ChoiceRestart implements rp3 {
    public final KindEnum selected;
    public final Callback1 onSelect;
    public final int changed;
    public final int kind;

    public ChoiceRestart(KindEnum selected, Callback1 onSelect, int changed, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Only kind 1 is handled; any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // changed | 1 goes through spreadBits, so 0 becomes 1 before it is spread.
        CursorUtils.ChoiceGroup(selected, onSelect, (Composer) obj, CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
