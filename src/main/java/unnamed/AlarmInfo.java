package unnamed;

/**
 * What one arming request carries besides its PendingIntent: the request code the intent was made
 * with, the alarm's status, and whether it is a countdown (whose notification leg is labelled
 * COUNTDOWN).
 */
public final class AlarmInfo {
    public final int requestCode;
    public final AlarmStatus status;
    public final boolean isCountdown;

    public AlarmInfo(int requestCode, AlarmStatus status, boolean isCountdown) {
        this.requestCode = requestCode;
        this.status = status;
        this.isCountdown = isCountdown;
    }
}
