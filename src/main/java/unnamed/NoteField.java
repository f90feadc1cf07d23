package unnamed;

/**
 * One of the two fields of the notes section: ComposeLambda10 kind 1 hands both to
 * NotesKt.NotesSection. Written empty: no member of it is read anywhere yet.
 */
public final class NoteField {
}
