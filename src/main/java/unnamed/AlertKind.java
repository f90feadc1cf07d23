package unnamed;

/**
 * What a ringing card shows itself as. The order is that of the card's public lines: alarm,
 * reminder, countdown, then a plain notification.
 */
public enum AlertKind {
    Alarm,
    Reminder,
    Countdown,
    Notification;

    public static final EnumList entries = new EnumList(values());
}
