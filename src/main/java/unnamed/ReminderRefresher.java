package unnamed;

/**
 * Refreshes what shows the alert delivery watch once a firing is recorded (MultiActionFunction2 kind 0, after
 * recordOutcome). What it refreshes shows nowhere, so refresh is not written yet.
 */
public final class ReminderRefresher {
    public static final ReminderRefresher INSTANCE = new ReminderRefresher();

    private ReminderRefresher() {
    }

    public static void refresh() {
        throw new IllegalStateException("ReminderRefresher.refresh: not written yet");
    }
}
