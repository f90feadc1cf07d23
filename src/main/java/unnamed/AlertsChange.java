package unnamed;

/** A change to an event's alerts, as DatabaseQuery2 ids 4 and 5 take it; no site reads a member of it. */
public final class AlertsChange {
}
