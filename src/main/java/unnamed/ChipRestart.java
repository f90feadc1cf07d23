/*
 * Keeps the arguments of one SelectableChip call. Through the rp3 method o, whose first argument
 * is the Composer and whose second is unused, it replays the call with them in constructor order.
 */
package unnamed;

import kotlin.Unit;

/** Restarts CursorUtils.SelectableChip (kind 24) with the same label, state, modifier, callback and change flags. */
public final class ChipRestart implements rp3 {
    public final String label;
    public final boolean selected;
    public final WrappedModifier weight;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public ChipRestart(String label, boolean selected, WrappedModifier weight, Callback onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Only kind 24 is handled; any other kind throws rather than recomposing the wrong
        // composable.
        if (kind != 24) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // Here the flags go through spreadBits, not updateChangedFlags, after bit 0 is set, so 8
        // becomes 9.
        CursorUtils.SelectableChip(label, selected, weight, onClick, (Composer) obj,
                CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
