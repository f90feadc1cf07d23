/*
 * Captures the four arguments and the change flags of one showVisibilityRow call. When the
 * composer invokes it, it repeats that call with the captured values, ignores the second argument
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showVisibilityRow. kind is the restart site that made it (23); every site restarts the same composable. */
public final class VisibilityRowRestart implements Function2<Object, Object, Object> {
    public final VisibilitySettings visibility;
    public final boolean expanded;
    public final Action onToggle;
    public final Mapper onChange;
    public final int changed;
    public final int kind;

    public VisibilityRowRestart(VisibilitySettings visibility, boolean expanded, Action onToggle, Mapper onChange, int changed, int kind) {
        this.visibility = visibility;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set first, so 4 becomes 5 and 5 stays 5. Only then
        // are they reworked by updateChangedFlags and passed on.
        EventCalendarUtil.showVisibilityRow(visibility, expanded, onToggle, onChange, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
