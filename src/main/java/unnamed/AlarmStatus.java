package unnamed;

/**
 * The state an arming request records for its alarm.
 */
public enum AlarmStatus {
    SCHEDULED
}
