/*
 * Keeps the text and change flags of one BaseDescriptor.labelRow call, so that the call can be run
 * again later on whatever composer is handed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BaseDescriptor.labelRow. kind is the restart site that made it (27). */
public final class LabelRowRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelRowRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read. The flags are the stored changed value with bit 0 set and
     * then passed through updateChangedFlags; a stored 4 goes in as 5.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        BaseDescriptor.labelRow(text, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
