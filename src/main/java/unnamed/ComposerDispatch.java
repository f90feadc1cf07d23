/*
 * Holds the arguments of one NumberStepper call so it can be run again: invoke passes them and the
 * composer it is handed to ScheduleRules.NumberStepper, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleRules.NumberStepper. */
public final class ComposerDispatch implements Function2<Object, Object, Object> {
    public final int value;
    public final IntRange2 range;
    public final Mapper onValueChange;
    public final int changed;

    public ComposerDispatch(int value, IntRange2 range, Mapper onValueChange, int changed) {
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the captured flags before updateChangedFlags adjusts them; the second
        // argument is not used.
        ScheduleRules.NumberStepper(value, range, onValueChange, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
