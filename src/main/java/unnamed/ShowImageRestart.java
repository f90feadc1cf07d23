/*
 * When invoked with a composer, re-runs InviteCalendarUtils.ShowImage with the saved source and
 * modifier and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restarts InviteCalendarUtils.ShowImage (kind 1) with the same source, modifier and change flags. */
public final class ShowImageRestart implements rp3 {
    public final String source;
    public final kw5 modifier;
    public final int changed;
    public final int kind;

    public ShowImageRestart(String source, kw5 modifier, int changed, int kind) {
        this.source = source;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Only kind 1 is handled; any other kind raises IllegalStateException before anything is
        // drawn.
        if (kind != 1) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // The flags go through spreadBits after bit 0 is set, and they come first in the call.
        InviteCalendarUtils.ShowImage(CalendarAppUtils.spreadBits(changed | 1), (Composer) obj, modifier, source);
        return Unit.INSTANCE;
    }
}
