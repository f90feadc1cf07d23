/*
 * An immutable value that pairs an event id with two alert flags, all set once by the constructor
 * and read through public fields.
 */
package unnamed;

/** One row of the `event_alerts` table. */
public final class EventAlertRow {
    public final String eventId;
    public final boolean followsBaseAlerts;
    public final boolean doNotInterrupt;

    public EventAlertRow(String eventId, boolean followsBaseAlerts, boolean doNotInterrupt) {
        this.eventId = eventId;
        this.followsBaseAlerts = followsBaseAlerts;
        this.doNotInterrupt = doNotInterrupt;
    }
}
