package unnamed;

/**
 * How a reminder reaches the user: a plain notification, a countdown, or a ringing alarm.
 */
public enum NotificationKind {
    Notification,
    Countdown,
    Alarm
}
