/*
 * Holds the four arguments and the changed mask of an earlier ChevronIcons call, and replays them
 * when the composer restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventEditorKt.ChevronIcons. */
public final class ChevronIconsUpdater implements Function2<Object, Object, Object> {
    public final boolean showStart;
    public final boolean showEnd;
    public final boolean horizontal;
    public final float thickness;
    public final int changed;

    public ChevronIconsUpdater(boolean showStart, boolean showEnd, boolean horizontal, float thickness, int changed) {
        this.showStart = showStart;
        this.showEnd = showEnd;
        this.horizontal = horizontal;
        this.thickness = thickness;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order they were captured. The changed mask gets bit 1 set
        // and then goes through updateChangedFlags, the same way the other restart blocks do it.
        EventEditorKt.ChevronIcons(showStart, showEnd, horizontal, thickness, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
