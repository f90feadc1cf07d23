package unnamed;

/**
 * The icon content at the top of the notification settings screen (NotificationSettingsKt:178, shown by
 * EventCalendarUtil.showIconContainer), drawn with the colours and the primary font. Its body no site shows.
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
        throw new IllegalStateException("NotificationSettingsHeader: not written yet");
    }
}
