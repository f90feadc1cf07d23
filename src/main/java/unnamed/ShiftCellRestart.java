/*
 * Saves one shiftCell call's text, selection and click handler with its change flags, so that
 * invoking it with a composer draws that cell again and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposablesKt.shiftCell. */
public final class ShiftCellRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean selected;
    public final bp3 onClick;
    public final int changed;
    public final int kind;

    public ShiftCellRestart(String text, boolean selected, bp3 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // shiftCell takes the flags and onClick first and text and selected last, which is not the
        // field order.
        ScheduleComposablesKt.shiftCell(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, text, selected);
        return Unit.INSTANCE;
    }
}
