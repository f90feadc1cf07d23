package unnamed;

/**
 * The kind of a marker on the alert editor's time range bar. A set-time alert gets SetTime and
 * every relative alert Notification (EventAlertsKt.AlertTimeline); MarkerBadge fills SetTime and
 * Alarm badges, rounds the Alarm one and picks each kind's icon by its ordinal.
 */
public enum MarkerKind {
    SetTime,
    Notification,
    Alarm,
    /** A countdown reminder's marker: MarkerBadge draws ordinal 3 (outlined), NotificationKind.Countdown's timeline style. */
    Countdown;
}
