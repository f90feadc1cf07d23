package unnamed;

/**
 * How one device delivers an alert: as a notification, as a ringing alarm, or not at all (OFF).
 * Stored by name in an alert's device modes, keyed by device id.
 */
public enum DeviceAlertMode {
    NOTIFICATION,
    ALARM,
    OFF
}
