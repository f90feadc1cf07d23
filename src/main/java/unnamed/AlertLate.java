package unnamed;

/**
 * The next-alert search found an alert that fell due only moments ago and is to be rung at once.
 */
public final class AlertLate {
    public final ScheduledAlert alert;

    public AlertLate(ScheduledAlert alert) {
        this.alert = alert;
    }
}
