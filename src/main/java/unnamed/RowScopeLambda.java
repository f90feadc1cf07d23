/*
 * Redraws one of two rule-editor rows with the captured arguments when it is invoked with a
 * composer: kind 15 redraws RuleRow, and any other kind redraws KindOption.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RepeatRuleEditorKt.RuleRow (kind 15) and RepeatRuleEditorKt.KindOption (kind 16). */
public final class RowScopeLambda implements Function2<Object, Object, Object> {
    /**
     * first and last are untyped because their types depend on kind: a ComposerDraft and a
     * Callback for 15, a RuleKind and a WrappedModifier otherwise. A mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object first;
    public final boolean flag;
    public final Callback onClick;
    public final Object last;
    public final int changed;
    public final int kind;

    public RowScopeLambda(Object first, boolean flag, Callback onClick, Object last, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.onClick = onClick;
        this.last = last;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 15:
                // Both branches pass changed | 1 through CalendarAppUtils.updateChangedFlags.
                RepeatRuleEditorKt.RuleRow((ComposerDraft) first, flag, onClick, (Callback) last, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                RepeatRuleEditorKt.KindOption((RuleKind) first, flag, onClick, (WrappedModifier) last, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
