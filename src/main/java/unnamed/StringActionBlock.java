/*
 * Recomposition callback holding LabelRow's captured text, click action and changed mask, so the
 * row can be redrawn with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleRules.LabelRow. */
public final class StringActionBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public StringActionBlock(String text, Action onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs 1 into the captured mask before updateChangedFlags; kind and the second argument go
        // unused.
        ScheduleRules.LabelRow(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, text);
        return Unit.INSTANCE;
    }
}
