package unnamed;

/**
 * ComposeLambda4's move job (kind 0) launched with the move task and both state holders. What it
 * runs is not shown yet, so it throws.
 */
public final class MoveJob extends SuspendLambda2 implements Function2 {
    public final Object task;
    public final Object editor;
    public final Object firstState;
    public final Object secondState;
    public final int kind;

    public MoveJob(Object task, Object editor, Object firstState, Object secondState, Continuation2 completion, int kind) {
        super(2, completion);
        this.task = task;
        this.editor = editor;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new MoveJob(task, editor, firstState, secondState, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("MoveJob kind " + kind + ": not written yet");
    }
}
