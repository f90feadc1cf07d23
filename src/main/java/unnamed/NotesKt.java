package unnamed;

/** Written from its caller ComposeLambda10 (the restart lambda of NotesSection). */
public final class NotesKt {
    /** Called from ComposeLambda10:140; what it does is not shown there, so it is not written yet. */
    public static void NotesSection(NotesState state, NoteField first, NoteField second, boolean flag, Action firstAction, Action secondAction, Action thirdAction, Composer composer, int changed) {
        throw new IllegalStateException("NotesKt.NotesSection: not written yet");
    }
}
