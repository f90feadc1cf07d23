package unnamed;

/**
 * A reminder row's gesture state: whether the row's pointer handling has already handled the
 * current gesture (a reminder other than the default then no longer reaches its other action).
 */
public final class ReminderState {
    public boolean handled;
}
