package unnamed;

/** What dragging a timeline event does: move it, or resize its end. */
public enum DragMode {
    Move,
    Resize
}
