package unnamed;

/** Pick action of the note picker (kind 3: mapper for the picked note, notes state). Its body is not shown: every kind throws. */
public final class ResultLambda implements Action {
    public final Object onPicked;
    public final Object notesState;
    public final int kind;

    public ResultLambda(Object onPicked, Object notesState, int kind) {
        this.onPicked = onPicked;
        this.notesState = notesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ResultLambda kind " + kind + ": not written yet");
    }
}
