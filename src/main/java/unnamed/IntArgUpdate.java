/*
 * Redraws one of three argument-less InviteCodeScreensKt composables, picked by kind, when invoked
 * as a restart block, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the no-argument composables of InviteCodeScreensKt. */
public final class IntArgUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntArgUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, with the low bit set, before the switch; kind 17 gives
        // InviteCodeTitle, 18 gives NewCodeLabel and any other kind gives ScanInstructionText.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                InviteCodeScreensKt.InviteCodeTitle(flags, (Composer) composer);
                break;
            case 18:
                InviteCodeScreensKt.NewCodeLabel(flags, (Composer) composer);
                break;
            default:
                InviteCodeScreensKt.ScanInstructionText(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
