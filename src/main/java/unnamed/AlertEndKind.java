package unnamed;

/**
 * How an alert ended, from its event history row (ALERT_DISMISSED, ALERT_SNOOZED, ALERT_DEFERRED,
 * ALERT_COMPLETED). describeAlert reads ordinal 1 as snoozed and 2 as put off.
 */
public enum AlertEndKind {
    DISMISSED,
    SNOOZED,
    PUT_OFF,
    DONE
}
