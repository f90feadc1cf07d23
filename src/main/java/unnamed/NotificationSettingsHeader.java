package unnamed;

import kotlin.Unit;

/**
 * The icon content at the top of the notification settings screen (NotificationSettingsKt:178, shown by
 * EventCalendarUtil.showIconContainer): the screen's headline in the primary font and the colours' text colour.
 */
public final class NotificationSettingsHeader implements rp3 {
    public final AppColors colors;
    public final AppFont primaryStyle;

    public NotificationSettingsHeader(AppColors colors, AppFont primaryStyle) {
        this.colors = colors;
        this.primaryStyle = primaryStyle;
    }

    @Override
    public Object o(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Keys.text("Notifications", AlwaysTrueModifier.INSTANCE, colors.textPrimary, null, CalendarAppUtils.spFromInt(28), null,
                    TextWeight.title, primaryStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 261928);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
