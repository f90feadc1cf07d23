package unnamed;

/** A reminder's alert with its status (ContinuationTask kind 3 hands the alert on by its status). */
public final class ReminderAlert {
    public final ReminderStatus status;
    public final AlertEntity alert;

    public ReminderAlert(ReminderStatus status, AlertEntity alert) {
        this.status = status;
        this.alert = alert;
    }
}
