/*
 * Redraws ExpiryCountdown with the captured secondsLeft, a boxed Integer handed on as it is (null
 * included), the composer, and the changed flags with their low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScreensKt.ExpiryCountdown. */
public final class IntegerArgUpdate implements Function2<Object, Object, Object> {
    public final Integer secondsLeft;
    public final int changed;
    public final int kind;

    public IntegerArgUpdate(Integer secondsLeft, int changed, int kind) {
        this.secondsLeft = secondsLeft;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        InviteCodeScreensKt.ExpiryCountdown(secondsLeft, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
