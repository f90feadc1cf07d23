/*
 * Keeps the arguments of one DescriptionField call so the composer can call it again with the same
 * values when it restarts that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.DescriptionField. */
public final class DescriptionFieldRestart implements Function2<Object, Object, Object> {
    public final Action onClick;
    public final String label;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DescriptionFieldRestart(Action onClick, String label, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The first argument is the composer doing the restart; the second is not read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is ORed with 1 before updateChangedFlags processes it, while defaults goes
        // through as captured.
        ArchiveReader.DescriptionField(CalendarAppUtils.updateChangedFlags(changed | 1), defaults, onClick, (Composer) composer, label);
        return Unit.INSTANCE;
    }
}
