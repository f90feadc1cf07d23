package unnamed;

/**
 * The alerts an imported calendar item gets (CalendarItemParser.parse): the alert set, the time they
 * ring from, the alert type, and whether the item has the alert set at all. Bit 2 of the mask leaves
 * the alert type null.
 */
public final class AlertPlan {
    public final AvlTreeSet alert;
    public final TimeOfDay time;
    public final AlertType alertType;
    public final boolean hasAlert;

    public AlertPlan(AvlTreeSet alert, TimeOfDay time, AlertType alertType, int mask) {
        this.alert = alert;
        this.time = time;
        this.alertType = (mask & 4) != 0 ? null : alertType;
        this.hasAlert = alert != null;
    }
}
