package unnamed;

/**
 * Refreshes what shows the alert delivery watch once a firing is recorded (MultiActionFunction2 kind 0, after
 * recordOutcome). What shows the watch (the alert log, SwitchFunction2 kind 19; the report's missed alerts,
 * ScreenUtils.queryMissedAlerts) reads alert_watch each time it is shown and keeps nothing of it, so there is
 * nothing held to bring up to date.
 */
public final class ReminderRefresher {
    public static final ReminderRefresher INSTANCE = new ReminderRefresher();

    private ReminderRefresher() {
    }

    public static void refresh() {
    }
}
