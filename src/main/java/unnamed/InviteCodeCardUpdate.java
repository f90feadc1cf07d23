/*
 * Replays a call to InviteCodeScreensKt.InviteCodeCard with the code, highlight, action and change
 * flags captured at construction, so each invocation with a composer repeats that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScreensKt.InviteCodeCard (kind 4; the trailing byte is stored as given). */
public final class InviteCodeCardUpdate implements Function2<Object, Object, Object> {
    public final String code;
    public final boolean highlighted;
    public final Action action;
    public final int changed;
    public final int kind;
    public final byte variant;

    public InviteCodeCardUpdate(String code, boolean highlighted, Action action, int changed, int kind, byte variant) {
        this.code = code;
        this.highlighted = highlighted;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 4 is handled, and any other kind throws.
        switch (kind) {
            case 4:
                // Here the flags come first and the composer sits before code and highlight;
                // changed gets its lowest bit set first, so 6 becomes 7.
                InviteCodeScreensKt.InviteCodeCard(CalendarAppUtils.updateChangedFlags(changed | 1), action,
                        (Composer) composer, code, highlighted);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
