package unnamed;

/** Change handler of the note field (kind 1) bound to onValueChange and state. Its body is not shown, so it throws. */
public final class e86 implements dp3 {
    public final dp3 onValueChange;
    public final NoteState state;
    public final int kind;

    public e86(dp3 onValueChange, NoteState state, int kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("e86" + " kind " + kind + ": not written yet");
    }
}
