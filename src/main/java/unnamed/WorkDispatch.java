package unnamed;

/**
 * The coroutine StateMachineContinuation3 launches after saving (kind 29) with the sync callback, the
 * trimmed edit text, the editor state and the save state. Its steps are not shown.
 */
public final class WorkDispatch extends SuspendLambda2 {
    public final Object onSync;
    public final Object text;
    public final Object editor;
    public final Object saveState;
    public final int kind;

    public WorkDispatch(Object onSync, Object text, Object editor, Object saveState, Continuation2 completion, int kind) {
        super(2, completion);
        this.onSync = onSync;
        this.text = text;
        this.editor = editor;
        this.saveState = saveState;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new WorkDispatch(this.onSync, this.text, this.editor, this.saveState, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("WorkDispatch kind " + this.kind + ": not written yet");
    }
}
