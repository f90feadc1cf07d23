/*
 * Stores a repeat-sheet state and update callback, then on invoke calls the picker chosen by kind
 * with the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RepeatRuleEditorKt.KindPicker (kind 0) and MonthPicker (kind 1). */
public final class SectionScopeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ValueCallback onUpdate;
    public final RepeatSheetState state;

    /**
     * Parameters arrive as changed, kind, onUpdate, state, but invoke hands them to the pickers as
     * state then onUpdate.
     */
    public SectionScopeLambda(int changed, int kind, ValueCallback onUpdate, RepeatSheetState state) {
        this.changed = changed;
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                RepeatRuleEditorKt.KindPicker(state, onUpdate, (Composer) composer, flags);
                break;
            // Any kind but 0 draws MonthPicker.
            default:
                RepeatRuleEditorKt.MonthPicker(state, onUpdate, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
