/*
 * Keeps one click callback and a change mask; o passes both to the composable that kind selects.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a composable that takes one click callback and the change flags. kind picks it: 1
 * DeleteDialogs.CancelButton, 16 InviteCalendarUtils.CopyHelper, 25 ScheduleComposablesKt.addShiftButton.
 */
public final class a7 implements rp3 {
    public final int changed;
    public final int kind;
    public final bp3 onClick;

    public a7(int changed, int kind, bp3 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The flags are worked out once, before the switch: changed with its lowest bit set (4
        // becomes 5), then spread by CalendarAppUtils.spreadBits.
        int flags = CalendarAppUtils.spreadBits(changed | 1);
        switch (kind) {
            case 1:
                DeleteDialogs.CancelButton(onClick, (Composer) obj, flags);
                break;
            case 16:
                InviteCalendarUtils.CopyHelper(onClick, (Composer) obj, flags);
                break;
            case 25:
                ScheduleComposablesKt.addShiftButton(onClick, (Composer) obj, flags);
                break;
            // Any kind other than 1, 16 or 25 throws, so each new kind needs its own case here.
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
