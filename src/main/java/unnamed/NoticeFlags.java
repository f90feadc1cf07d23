package unnamed;

/** Why a notice went to the history instead of being shown: the app was open, or notifications were off. */
public enum NoticeFlags {
    APP_OPEN, NOTIFICATIONS_OFF
}
