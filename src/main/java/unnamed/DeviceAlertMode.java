package unnamed;

/**
 * How one device delivers an alert: as a notification, as a ringing alarm, or not at all (OFF).
 * Stored by name in an alert's device modes, keyed by device id.
 */
public enum DeviceAlertMode {
    // The alert screen's mode labels are indexed by ordinal: keep the order OFF, ALARM, NOTIFICATION.
    OFF,
    ALARM,
    NOTIFICATION
}
