package unnamed;

/**
 * The phone's Do Not Disturb filter (NotificationManager's interruption filter): ALL, PRIORITY,
 * NONE or ALARMS.
 */
public enum InterruptionFilter {
    ALL,
    PRIORITY,
    NONE,
    ALARMS
}
