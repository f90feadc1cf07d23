package unnamed;

/** Whether a note belongs to a whole event or to one occurrence of it. */
public enum NoteKind {
    EVENT, OCCURRENCE
}
