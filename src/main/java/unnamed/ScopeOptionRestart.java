/*
 * Draws NoteFormKt.ScopeOption again with the stored scope and label when Compose invokes the
 * block with a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NoteFormKt.ScopeOption. */
public final class ScopeOptionRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final OccurrenceScope scope;
    public final String label;

    public ScopeOptionRestart(int changed, int kind, OccurrenceScope scope, String label) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set before updateChangedFlags (4 becomes 5), and the flags go last, after
        // the composer.
        NoteFormKt.ScopeOption(scope, label, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
