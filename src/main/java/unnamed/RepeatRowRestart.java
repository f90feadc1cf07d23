/*
 * Keeps the arguments of one showRepeatRow call so the composer can run it again. invoke hands
 * them back along with the composer it is given as its first argument, and ignores its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showRepeatRow. kind is the restart site that made it (11); every site restarts the same composable. */
public final class RepeatRowRestart implements Function2<Object, Object, Object> {
    public final String rule;
    public final Mapper describe;
    public final boolean expanded;
    public final Action onToggle;
    public final Action onEdit;
    public final Action onClear;
    public final int changed;
    public final int kind;

    /**
     * kind is stored but never read; every instance calls the same composable.
     */
    public RepeatRowRestart(String rule, Mapper describe, boolean expanded, Action onToggle, Action onEdit, Action onClear, int changed, int kind) {
        this.rule = rule;
        this.describe = describe;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored flags is set before updateChangedFlags converts them for
        // the rerun.
        EventCalendarUtil.showRepeatRow(rule, describe, expanded, onToggle, onEdit, onClear, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
