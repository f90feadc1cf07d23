package unnamed;

/**
 * Content of NoteFormKt's "New Note" form. The content is not shown, so it is not written yet; the
 * (Composer, int) arity is a guess (the form type is not in the tree).
 */
public final class NewNoteContentLambda implements rp3 {
    public final Object noteState;
    public final Object list;
    public final Object function10;
    public final Object function11;
    public final Object function12;
    public final Object action;
    public final Object flag;
    public final Object function14;

    public NewNoteContentLambda(Object noteState, Object list, Object function10, Object function11, Object function12, Object action, Object flag, Object function14) {
        this.noteState = noteState;
        this.list = list;
        this.function10 = function10;
        this.function11 = function11;
        this.function12 = function12;
        this.action = action;
        this.flag = flag;
        this.function14 = function14;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("NewNoteContentLambda: not written yet");
    }
}
