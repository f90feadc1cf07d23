/*
 * Re-runs drawPartsPane with the captured screen, filter and touch point when Compose restarts
 * that composable's scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of PartsContentKt.drawPartsPane (its only site). */
public final class PartsPaneRestart implements rp3 {
    public final HelpModeScreen screen;
    public final HelpFilter filter;
    public final long touchPoint;
    public final int changed;

    public PartsPaneRestart(HelpModeScreen screen, HelpFilter filter, long touchPoint, int changed) {
        this.screen = screen;
        this.filter = filter;
        this.touchPoint = touchPoint;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object ignored) {
        // Sets bit 0 of changed, as Compose restart blocks do, before passing it through
        // updateChangedFlags. The second argument is ignored.
        PartsContentKt.drawPartsPane(screen, filter, touchPoint, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
