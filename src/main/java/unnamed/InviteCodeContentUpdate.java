/*
 * Replays InviteCodeScreensKt.InviteCodeContent with the captured code, seconds left, action,
 * highlight and flags each time it is invoked with a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScreensKt.InviteCodeContent. */
public final class InviteCodeContentUpdate implements Function2<Object, Object, Object> {
    public final String code;
    public final Integer secondsLeft;
    public final Action action;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final int kind;

    public InviteCodeContentUpdate(String code, Integer secondsLeft, Action action, boolean highlighted, int changed, int defaults, int kind) {
        this.code = code;
        this.secondsLeft = secondsLeft;
        this.action = action;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No kind is checked here; defaults is passed on unchanged, while changed gets its lowest
        // bit set (0 becomes 1) before updateChangedFlags.
        InviteCodeScreensKt.InviteCodeContent(code, secondsLeft, action, highlighted, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
