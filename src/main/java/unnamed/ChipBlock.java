/*
 * Holds the arguments of one SelectableChip call and, when invoked with a Composer, calls it again
 * with them; the second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleRules.SelectableChip. */
public final class ChipBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final Action onClick;
    public final String label;
    public final boolean selected;
    public final boolean disabled;

    public ChipBlock(int changed, int defaults, Action onClick, String label, boolean selected, boolean disabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The constructor takes onClick first, but the call wants label, selected and disabled
        // before onClick. changed gets bit 0 set before updateChangedFlags, so 6 becomes 7, while
        // defaults is passed as is.
        ScheduleRules.SelectableChip(label, selected, disabled, onClick, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
