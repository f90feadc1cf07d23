/*
 * Runs BellHint again with the captured bell and canvas sizes when Compose restarts its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.BellHint. */
public final class BellHintRestarter implements Function2<Object, Object, Object> {
    public final float bellSize;
    public final float canvasSize;
    public final int changed;

    public BellHintRestarter(float bellSize, float canvasSize, int changed) {
        this.bellSize = bellSize;
        this.canvasSize = canvasSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Repeats the first call, except that bit 0 of changed is set before updateChangedFlags;
        // the second argument is ignored.
        ReminderUiKt.BellHint(bellSize, canvasSize, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
