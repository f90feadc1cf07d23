/*
 * Nine event kinds: a reminder being created, edited or deleted, then six alert stages from
 * scheduled to completed.
 */
package unnamed;

public enum ReminderEventType {
    CREATED,
    EDITED,
    DELETED,
    ALERT_SCHEDULED,
    ALERT_FIRED,
    ALERT_DISMISSED,
    ALERT_SNOOZED,
    ALERT_DEFERRED,
    ALERT_COMPLETED
}
