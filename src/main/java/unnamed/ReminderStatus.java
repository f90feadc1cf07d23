package unnamed;

/**
 * A reminder's status. No site reads a member of it: AlertRecord holds it as its source, and
 * ContinuationTask (kind 3) only compares it with ReminderStatusKt.DEFAULT.
 */
public final class ReminderStatus {
}
