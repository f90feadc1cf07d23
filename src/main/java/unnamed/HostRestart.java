/*
 * Keeps one call's modifier, content, flags and kind so that o can repeat the CursorUtils.IconHost
 * call, with the composer as its first argument; the second is unused.
 */
package unnamed;

import kotlin.Unit;

/** Restarts CursorUtils.IconHost (kind 6) with the same modifier, content and change flags. */
public final class HostRestart implements rp3 {
    public final WrappedModifier modifier;
    public final ContentSlot content;
    public final int changed;
    public final int kind;

    public HostRestart(WrappedModifier modifier, ContentSlot content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // Bit 0 of changed is set before CalendarAppUtils.spreadBits, so changed 4 is passed as
        // spreadBits(5).
        CursorUtils.IconHost(modifier, content, (Composer) obj, CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
