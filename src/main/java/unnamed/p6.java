package unnamed;

import kotlin.Unit;

/**
 * Restarts a composable with the same arguments and change flags. kind picks it: 28
 * InviteCalendarUtils.ShowDialButton with a label, colours, typography and click callback.
 */
public final class p6 implements rp3 {
    public final int changed;
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public p6(int changed, int kind, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.changed = changed;
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        if (kind != 28) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        InviteCalendarUtils.ShowDialButton((String) arg1, (AppColors) arg2, (ck3) arg3, (bp3) arg4, (Composer) obj,
                CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
