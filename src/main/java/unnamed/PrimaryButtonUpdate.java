/*
 * Re-runs InviteCodeScreensKt.PrimaryButton with the captured click action when its composition
 * group restarts, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScreensKt.PrimaryButton. */
public final class PrimaryButtonUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action onClick;

    public PrimaryButtonUpdate(int changed, int kind, Action onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is used and the second is ignored; changed gets its lowest bit set
        // before updateChangedFlags maps it.
        InviteCodeScreensKt.PrimaryButton(onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
