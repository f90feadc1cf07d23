/*
 * Holds every argument of one RuleListKt.drawRuleList call so that invoke can make the same call
 * again with the composer it is handed. Its second argument is ignored, the captured values are
 * passed back in their original order, and the call's result is Unit.INSTANCE. All fields are
 * final, so each repeat draws from the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RuleListKt.drawRuleList. */
public final class RuleListRestart implements Function2<Object, Object, Object> {
    public final String rulesText;
    public final DateValue today;
    public final DateValue instanceDate;
    public final Mapper labelFor;
    public final Action onAddRepeat;
    public final Action onToggleRepeats;
    public final Mapper onStopRule;
    public final Mapper onResumeRule;
    public final Mapper onRemoveRule;
    public final String stopSubtitle;
    public final String emptyText;
    /**
     * Flags from the original call; invoke sets bit 0 before passing them through
     * CalendarAppUtils.updateChangedFlags, so a saved 4 goes in as 5.
     */
    public final int changed;

    public RuleListRestart(String rulesText, DateValue today, DateValue instanceDate, Mapper labelFor, Action onAddRepeat, Action onToggleRepeats, Mapper onStopRule, Mapper onResumeRule, Mapper onRemoveRule, String stopSubtitle, String emptyText, int changed) {
        this.rulesText = rulesText;
        this.today = today;
        this.instanceDate = instanceDate;
        this.labelFor = labelFor;
        this.onAddRepeat = onAddRepeat;
        this.onToggleRepeats = onToggleRepeats;
        this.onStopRule = onStopRule;
        this.onResumeRule = onResumeRule;
        this.onRemoveRule = onRemoveRule;
        this.stopSubtitle = stopSubtitle;
        this.emptyText = emptyText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        RuleListKt.drawRuleList(rulesText, today, instanceDate, labelFor, onAddRepeat, onToggleRepeats, onStopRule, onResumeRule,
                onRemoveRule, stopSubtitle, emptyText, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
