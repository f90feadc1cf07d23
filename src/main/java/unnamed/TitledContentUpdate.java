/*
 * Keeps label, onClick, label2 and changed from one TitledActionContent call; invoke replays that
 * call on the composer it is handed and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarControlsKt.TitledActionContent. */
public final class TitledContentUpdate implements Function2<Object, Object, Object> {
    public final String label;
    public final Action onClick;
    public final ContentSlot label2;
    public final int changed;
    public final int kind;

    public TitledContentUpdate(String label, Action onClick, ContentSlot label2, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.label2 = label2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags sees them; the second invoke
        // argument is not passed on.
        CalendarControlsKt.TitledActionContent(label, onClick, label2, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
