/*
 * Holds shiftRow's arguments and its changed flags so a recompose scope can rerun shiftRow with
 * the same values on the composer it is handed; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposablesKt.shiftRow. */
public final class iv implements Function2<Object, Object, Object> {
    public final SelectedShift shift;
    public final boolean selected;
    public final Integer totalHours;
    public final bp3 onClick;
    public final int changed;
    public final int kind;

    public iv(SelectedShift shift, boolean selected, Integer totalHours, bp3 onClick, int changed, int kind) {
        this.shift = shift;
        this.selected = selected;
        this.totalHours = totalHours;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit, which is the force bit, in the way hs3.s passes dirty & 1
        // to shouldExecute.
        ScheduleComposablesKt.shiftRow(shift, selected, totalHours, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
