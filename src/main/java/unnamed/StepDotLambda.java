/*
 * Captures one FrameCorner call (its alignment, colour and width) and reruns it with the composer
 * handed to invoke when Compose restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScanKt.FrameCorner. */
public final class StepDotLambda implements Function2<Object, Object, Object> {
    public final ComposeAlignment alignment;
    public final long color;
    public final float width;
    public final int changed;

    public StepDotLambda(ComposeAlignment alignment, long color, float width, int changed) {
        this.alignment = alignment;
        this.color = color;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments keep FrameCorner's order, and only the mask changes: bit 0 is set, so 2
        // becomes 3.
        InviteCodeScanKt.FrameCorner(alignment, color, width, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
