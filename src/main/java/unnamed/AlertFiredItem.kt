package unnamed

/** One ALERT_FIRED entry of an event's history, as loadAlerts returns it. */
class AlertFiredItem(val entry: EventHistoryRow)
