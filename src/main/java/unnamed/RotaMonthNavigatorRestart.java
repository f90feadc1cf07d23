/*
 * Re-runs RotaScreenKt.showMonthNavigator with the captured month and change callback, given a
 * composer as the first argument; the second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RotaScreenKt.showMonthNavigator. */
public final class RotaMonthNavigatorRestart implements Function2<Object, Object, Object> {
    public final YearMonth yearMonth;
    public final dp3 onMonthChange;
    public final int changed;
    public final int kind;

    public RotaMonthNavigatorRestart(YearMonth yearMonth, dp3 onMonthChange, int changed, int kind) {
        this.yearMonth = yearMonth;
        this.onMonthChange = onMonthChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the captured flags before CalendarAppUtils.updateChangedFlags
        // sees them, so 6 becomes 7.
        RotaScreenKt.showMonthNavigator(yearMonth, onMonthChange, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
