package unnamed;

/** Content of the "ATTACHED" block of ShareSheetKt (kind 1). The (composer, changed) arity is a guess: the slot it goes to is not typed. Its work is not shown in the tree yet. */
public final class AttachmentBlock implements rp3 {
    public final Object note;
    public final Object state;
    public final Object actions;
    public final Object onDismiss;
    public final int kind;

    public AttachmentBlock(Object note, Object state, Object actions, Object onDismiss, int kind) {
        this.note = note;
        this.state = state;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("AttachmentBlock kind " + kind + ": not written yet");
    }
}
