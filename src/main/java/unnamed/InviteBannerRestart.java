package unnamed;

import kotlin.Unit;

/**
 * Restarts a composable that takes one value and the change flags. kind picks it: 27
 * InviteCalendarUtils.ShowBanner with a tm4 notice.
 */
public final class InviteBannerRestart implements rp3 {
    public final Object value;
    public final int changed;
    public final int kind;

    public InviteBannerRestart(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        if (kind != 27) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        InviteCalendarUtils.ShowBanner((tm4) value, (Composer) obj, CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
