package unnamed;

/**
 * The owner of the focus (Compose's FocusOwner) as SuspendWorker kind 18 uses it: changeFocus(8, true, true)
 * moves the focus out (direction 8 is Compose's FocusDirection.Exit) when the task has items.
 */
public interface FocusOwner {
    boolean changeFocus(int focusDirection, boolean force, boolean refreshFocusEvents);
}
