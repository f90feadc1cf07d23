/*
 * Replays InviteCodeScreensKt.InviteCodeScreen with the captured code, seconds left, action,
 * highlight and change flags each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScreensKt.InviteCodeScreen (kind 9). */
public final class InviteCodeScreenUpdate implements Function2<Object, Object, Object> {
    public final String code;
    public final Integer secondsLeft;
    public final Action action;
    public final boolean highlighted;
    public final int changed;
    public final int kind;

    public InviteCodeScreenUpdate(String code, Integer secondsLeft, Action action, boolean highlighted, int changed, int kind) {
        this.code = code;
        this.secondsLeft = secondsLeft;
        this.action = action;
        this.highlighted = highlighted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 9 is the only known screen, and any other kind throws instead of composing.
        switch (kind) {
            case 9:
                // Unlike the content restart, no defaults mask is passed; changed gets its lowest
                // bit set (8 becomes 9) before updateChangedFlags.
                InviteCodeScreensKt.InviteCodeScreen(code, secondsLeft, action, highlighted, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
