/*
 * Stores the tag and changed flags of one renderTagChip call and repeats that call when invoked
 * with a composer, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TagFormScreensKt.renderTagChip. */
public final class CaptureLambda10 implements Function2<Object, Object, Object> {
    public final EventTag tag;
    public final int changed;
    public final int kind;

    public CaptureLambda10(EventTag tag, int changed, int kind) {
        this.tag = tag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the flags first: 2 becomes 3.
        TagFormScreensKt.renderTagChip(tag, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
