package unnamed;

/**
 * One name, two uses in SwitchFunctionAdapter:
 * case 12 reads a focusable node's focus listener and tells it of each focus change through setFocused;
 * cases 19 and 20 hand the value to NodeTraversal.runInScope as the scope a node action runs in.
 */
public interface NodeScope {
    void setFocused(boolean focused);
}
