/*
 * Keeps the arguments of one drawRepeatsSection call so the composer can run it again. invoke
 * picks the call by kind and hands it the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RuleListKt.drawRepeatsSection (kind 25). */
public final class RepeatsSectionRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final SectionState state;
    public final String summary;
    public final Action onAdd;
    public final Action onToggle;

    public RepeatsSectionRestart(int changed, int kind, SectionState state, String summary, Action onAdd, Action onToggle) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.summary = summary;
        this.onAdd = onAdd;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 25 is handled. Any other kind is accepted when the object is built but throws
        // once the composer runs it.
        switch (kind) {
            case 25:
                // The stored flags get their lowest bit set before updateChangedFlags converts
                // them.
                RuleListKt.drawRepeatsSection(state, summary, onAdd, onToggle, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
