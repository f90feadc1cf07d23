/*
 * Redraws the ended-rules section when its composition restarts. It keeps the count, expanded
 * flag, toggle action and changed mask from the first call, and invoke replays
 * RuleListKt.drawEndedSection with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RuleListKt.drawEndedSection. */
public final class EndedSectionRestart implements Function2<Object, Object, Object> {
    public final int count;
    public final boolean expanded;
    public final Action onToggle;
    public final int changed;

    public EndedSectionRestart(int count, boolean expanded, Action onToggle, int changed) {
        this.count = count;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored mask is passed on with its lowest bit set.
        RuleListKt.drawEndedSection(count, expanded, onToggle, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
