/*
 * One restart block shared by two composables: kind picks whether invoke repeats
 * RepeatRuleEditorKt.RuleSection or RuleItem, and both are called with the same captured state,
 * callback, list and flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RepeatRuleEditorKt.RuleSection (kind 0) and RuleItem (kinds 1, 2 and 3). */
public final class RuleScopeLambda implements Function2<Object, Object, Object> {
    public final RepeatSheetState state;
    public final ValueCallback onUpdate;
    public final List list;
    public final int changed;
    public final int kind;

    public RuleScopeLambda(RepeatSheetState state, ValueCallback onUpdate, List list, int changed, int kind) {
        this.state = state;
        this.onUpdate = onUpdate;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Worked out once before the switch, so either branch gets the same value, with bit 0 set.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // Only kind 0 reaches RuleSection; every other kind, not just 1 to 3, falls to RuleItem.
        switch (kind) {
            case 0:
                RepeatRuleEditorKt.RuleSection(state, onUpdate, list, (Composer) composer, flags);
                break;
            default:
                RepeatRuleEditorKt.RuleItem(state, onUpdate, list, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
