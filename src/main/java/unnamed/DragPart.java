package unnamed;

/**
 * Which part of a timeline event a drag handle moves: the whole event, its start or its end.
 */
public enum DragPart {
    Move,
    Start,
    End
}
