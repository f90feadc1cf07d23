/*
 * Holds the arguments needed to compose RepeatRuleEditorKt.CancelButton again and, when invoked
 * with a composer, calls it with them; the second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RepeatRuleEditorKt.CancelButton (kind 19). */
public final class CancelScopeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Callback onClick;

    public CancelScopeLambda(int changed, int kind, Callback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 19 is handled; any other kind throws IllegalStateException naming it.
        switch (kind) {
            case 19:
                RepeatRuleEditorKt.CancelButton(onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
