package unnamed;

/**
 * The state an arming request records for its alarm: a scheduled alert, or a snooze of one.
 */
public enum AlarmStatus {
    SCHEDULED,
    SNOOZE
}
