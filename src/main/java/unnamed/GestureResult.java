package unnamed;

/** How a press that may start a drag ends: lifted, dragged past the slop, timed out or cancelled. */
public enum GestureResult {
    Up,
    Drag,
    Timeout,
    Cancel
}
