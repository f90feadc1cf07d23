package unnamed;

/**
 * An event's alert setting as EventReminderState reads it: the event it belongs to and its mode
 * (default, per event or per tag).
 */
public final class SessionCredentials {
    public LocalCredentials event;
    public AlertMode mode;
}
