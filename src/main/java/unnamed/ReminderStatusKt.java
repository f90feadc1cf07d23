package unnamed;

/** The default reminder status (ContinuationTask kind 3 compares with it); nothing in the tree shows or sets its value. */
public final class ReminderStatusKt {
    public static ReminderStatus DEFAULT;

    private ReminderStatusKt() {
    }
}
