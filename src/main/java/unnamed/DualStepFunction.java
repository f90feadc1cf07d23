/*
 * Two-argument function that renders one of two composables from the same captured flags and
 * actions. mode 0 calls ToggleRows.toggleRow, and every other value calls
 * ToggleBadges.toggleBadge. The first argument is cast to the Composer, the second is ignored, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class DualStepFunction implements Function2 {
    public final int mode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Action firstAction;
    public final Action secondAction;

    /**
     * The fifth constructor argument is not stored.
     */
    public DualStepFunction(boolean firstFlag, boolean secondFlag, Action firstAction, Action secondAction, int unused, int mode) {
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                // The changed value passed differs by branch: spreadBits(7) for the row and
                // spreadBits(1) for the badge.
                int changed = CalendarAppUtils.spreadBits(7);
                ToggleRows.toggleRow(this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = CalendarAppUtils.spreadBits(1);
                ToggleBadges.toggleBadge(this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, composer, changed);
                return unit;
            }
        }
    }
}
