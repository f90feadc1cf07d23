package unnamed;

/**
 * The device check taken when a reminder fires (DeviceStateReader.readStateSafely): the delivery
 * problem found, or null when nothing stands in the way, and the check detail. MultiActionFunction2
 * stores both on the alert_watch row (problem as in_the_way, detail as fired_state).
 */
public final class ReminderSpec {
    public final String problem;
    public final String detail;
    /**
     * The snapshot DeviceStateReader.readStateSafely returns when the device check fails: it found
     * no problem and has no detail to keep.
     */
    public static final ReminderSpec FAILED = new ReminderSpec(null, null);

    public ReminderSpec(String problem, String detail) {
        this.problem = problem;
        this.detail = detail;
    }
}
