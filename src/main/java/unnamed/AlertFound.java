package unnamed;

/**
 * The next-alert search found an alert that is still ahead and is to be armed.
 */
public final class AlertFound {
    public final ScheduledAlert alert;

    public AlertFound(ScheduledAlert alert) {
        this.alert = alert;
    }
}
