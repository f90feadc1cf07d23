package unnamed;

/**
 * The owner of the focus (Compose's FocusOwner) as SuspendWorker kind 18 uses it: changeFocus(8, true, true)
 * moves the focus out (direction 8 is Compose's FocusDirection.Exit) when the task has items.
 */
public interface FocusOwner {
    boolean changeFocus(int focusDirection, boolean force, boolean refreshFocusEvents);

    /** Moves the focus in a direction (FocusAction: 1 is FocusDirection.Next, 6 Down), refreshing focus events. */
    default boolean h(int focusDirection, boolean force) {
        return changeFocus(focusDirection, force, true);
    }
}
