/*
 * Holds the arguments of one LegendLabel call so that the call can be repeated later: o takes the
 * composer as its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restarts CursorUtils.LegendLabel with the same dot colour, label, state and change flags. */
public final class LegendWrapper implements rp3 {
    public final int changed;
    public final long dotColor;
    public final String label;
    public final boolean active;

    public LegendWrapper(int changed, long dotColor, String label, boolean active) {
        this.changed = changed;
        this.dotColor = dotColor;
        this.label = label;
        this.active = active;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The lowest flag bit is set before CalendarAppUtils.spreadBits processes the flags, so
        // changed 6 reaches it as 7.
        CursorUtils.LegendLabel(dotColor, label, active, (Composer) obj, CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
