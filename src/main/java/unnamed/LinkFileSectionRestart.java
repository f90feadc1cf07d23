/*
 * Re-runs NoteFormKt.LinkFileSection with the scope and action captured at construction, taking
 * the composer from the first invoke argument and discarding the second; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NoteFormKt.LinkFileSection. */
public final class LinkFileSectionRestart implements Function2<Object, Object, Object> {
    public final OccurrenceScope scope;
    public final Action action;
    public final int changed;
    public final int kind;

    public LinkFileSectionRestart(OccurrenceScope scope, Action action, int changed, int kind) {
        this.scope = scope;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed before passing it through updateChangedFlags.
        NoteFormKt.LinkFileSection(scope, action, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
