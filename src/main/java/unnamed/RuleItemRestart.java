/*
 * Re-runs RuleListKt.drawRuleItem with the arguments it was first called with, when the composer
 * restarts that item. The constructor keeps the rule, title, expanded flag, four actions, stop
 * subtitle and changed bits, and invoke hands them all back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RuleListKt.drawRuleItem. */
public final class RuleItemRestart implements Function2<Object, Object, Object> {
    public final ListedSegment rule;
    public final String title;
    public final boolean expanded;
    public final Action onToggle;
    public final Action onStop;
    public final Action onResume;
    public final Action onRemove;
    public final String stopSubtitle;
    /**
     * The caller's changed bits; invoke sets bit 1 on them before passing them through
     * CalendarAppUtils.updateChangedFlags.
     */
    public final int changed;

    public RuleItemRestart(ListedSegment rule, String title, boolean expanded, Action onToggle, Action onStop, Action onResume, Action onRemove, String stopSubtitle, int changed) {
        this.rule = rule;
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onStop = onStop;
        this.onResume = onResume;
        this.onRemove = onRemove;
        this.stopSubtitle = stopSubtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer; the second is not read.
        RuleListKt.drawRuleItem(rule, title, expanded, onToggle, onStop, onResume, onRemove, stopSubtitle, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
