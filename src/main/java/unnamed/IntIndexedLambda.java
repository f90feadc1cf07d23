/*
 * When invoked with a composer, redraws BookingComponents.Divider with the captured changed flags,
 * low bit set, passed through CalendarAppUtils.updateChangedFlags; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BookingComponents.Divider. */
public final class IntIndexedLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntIndexedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BookingComponents.Divider(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
