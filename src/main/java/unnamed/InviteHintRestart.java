package unnamed;

import kotlin.Unit;

/**
 * Restarts one of the invite screen's argument-free composables with the same change flags. kind
 * picks it: 21 ShowAlarmHint, 22 ShowDialerHint, 23 ShowOrTypeDivider, 24 FromContactsButton.
 */
public final class InviteHintRestart implements rp3 {
    public final int changed;
    public final int kind;

    public InviteHintRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set so the restarted call runs its body.
        int flags = CalendarAppUtils.spreadBits(changed | 1);
        switch (kind) {
            case 21:
                InviteCalendarUtils.ShowAlarmHint(flags, composer);
                break;
            case 22:
                InviteCalendarUtils.ShowDialerHint(flags, composer);
                break;
            case 23:
                InviteCalendarUtils.ShowOrTypeDivider(flags, composer);
                break;
            case 24:
                InviteCalendarUtils.FromContactsButton(flags, composer);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
