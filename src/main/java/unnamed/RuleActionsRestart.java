/*
 * Redraws RuleListKt.drawRuleActions for one listed rule, with its stop, resume and remove actions
 * and the stop subtitle, when it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RuleListKt.drawRuleActions. */
public final class RuleActionsRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action onStop;
    public final ListedSegment rule;
    public final Action onResume;
    public final Action onRemove;
    public final String stopSubtitle;

    public RuleActionsRestart(int changed, int kind, Action onStop, ListedSegment rule, Action onResume, Action onRemove,
            String stopSubtitle) {
        this.changed = changed;
        this.kind = kind;
        this.onStop = onStop;
        this.rule = rule;
        this.onResume = onResume;
        this.onRemove = onRemove;
        this.stopSubtitle = stopSubtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call takes rule first, unlike the field order, then the three actions as stop,
        // resume, remove; changed gets bit 0 set before updateChangedFlags.
        RuleListKt.drawRuleActions(rule, onStop, onResume, onRemove, stopSubtitle, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
