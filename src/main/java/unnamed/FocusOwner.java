package unnamed;

/**
 * The owner of the focus (Compose's FocusOwner) as SuspendWorker kind 18 uses it: changeFocus(8, true, true)
 * moves the focus out (direction 8 is Compose's FocusDirection.Exit) when the task has items.
 */
public abstract class FocusOwner implements FocusOwnerHolder {
    /** The focus target that holds the focus now, or null (FocusRestorer reads it). */
    public FocusTarget focusedNode;

    public abstract boolean changeFocus(int focusDirection, boolean force, boolean refreshFocusEvents);

    /**
     * Moves the focus in a direction (Compose's FocusDirection values: 1 next, 2 previous, 6 down), going round from the
     * last item to the first in one-dimensional moves when asked; h is its short name.
     */
    public abstract boolean moveFocus(int focusDirection, boolean wrapAroundForOneDimensionalFocus);

    /** The focus target that holds the focus now, or null. */
    public FocusTarget activeTarget() {
        return focusedNode;
    }

    public boolean h(int focusDirection, boolean wrapAroundForOneDimensionalFocus) {
        return moveFocus(focusDirection, wrapAroundForOneDimensionalFocus);
    }
}
