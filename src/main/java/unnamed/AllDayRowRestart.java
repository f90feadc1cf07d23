/*
 * Holds the arguments of one CalendarUiUtils.drawAllDayRow call and replays them: invoke casts its
 * first argument to a Composer, ignores the second, calls drawAllDayRow again with the stored
 * values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.drawAllDayRow; defaults keeps which optional arguments were left out. */
public final class AllDayRowRestart implements Function2<Object, Object, Object> {
    public final boolean allDay;
    public final Function1 onToggle;
    public final AppColors colors;
    public final WrappedModifier modifier;
    public final int changed;
    public final int defaults;

    public AllDayRowRestart(boolean allDay, Function1 onToggle, AppColors colors, WrappedModifier modifier, int changed, int defaults) {
        this.allDay = allDay;
        this.onToggle = onToggle;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before CalendarAppUtils.updateChangedFlags maps
        // them, while defaults passes through as stored.
        CalendarUiUtils.drawAllDayRow(allDay, onToggle, colors, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
