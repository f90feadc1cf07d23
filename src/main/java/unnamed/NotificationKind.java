package unnamed;

/**
 * How a reminder reaches the user: a plain notification, a countdown, or a ringing alarm.
 */
public enum NotificationKind {
    Notification,
    Countdown,
    Alarm;

    /**
     * The kind as the reminder setup header names it (ReminderSetupKt, upper-cased): the text
     * ReminderType2 pairs with each kind, where only Alarm's differs from its constant name.
     */
    public final String label = labelOf(name());

    /** The marker this kind puts on the reminder timeline (ReminderSetupKt): the MarkerKind of the same name. */
    public final MarkerKind timelineStyle = MarkerKind.valueOf(name());

    private static String labelOf(String name) {
        return "Alarm".equals(name) ? "Alarm \u00b7 Rings" : name;
    }
}
