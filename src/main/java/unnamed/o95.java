/*
 * Re-runs one of two composables with three captured arguments and the saved change flags. Kind 4
 * calls InviteCalendarUtils.ShowOptionGroup, and any other kind calls BackupScreens.BackupStatus.
 * In both cases first, second and third are cast to that call's parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCalendarUtils.ShowOptionGroup (kind 4) and BackupScreens.BackupStatus (kind 21). */
public final class o95 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public o95(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, with bit 0 set, for whichever branch runs.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                InviteCalendarUtils.ShowOptionGroup((String) first, (e0) second, (hm9) third, (Composer) composer, flags);
                break;
            // Reached for kind 21 and for every other kind except 4.
            default:
                BackupScreens.BackupStatus((AppColors) first, (ck3) second, (TimestampedItem) third, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
