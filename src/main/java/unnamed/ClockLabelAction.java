/*
 * Keeps the label's position and change flags so that each invoke calls drawClockLabel again with
 * the same x, y and flags, using whichever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ClockChangeComposables.drawClockLabel. */
public final class ClockLabelAction implements Function2<Object, Object, Object> {
    public final float x;
    public final float y;
    public final int changed;

    public ClockLabelAction(float x, float y, int changed) {
        this.x = x;
        this.y = y;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Low bit forced on before updateChangedFlags; the second argument is unused.
        ClockChangeComposables.drawClockLabel(x, y, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
