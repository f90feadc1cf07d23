package unnamed;

/**
 * One pass of the drag gesture loop (DragGestureHandler), the suspend block handed to
 * awaitEachGesture (pointer scope, completion). No site shows the body: not written yet.
 */
public final class DragGestureLoop extends SuspendLambda2 {
    public final Object state;
    public final Object config;
    public final Object offset;
    public final Object scope;

    public DragGestureLoop(Object state, Object config, Object offset, Object scope, Continuation2 completion) {
        super(2, completion);
        this.state = state;
        this.config = config;
        this.offset = offset;
        this.scope = scope;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new DragGestureLoop(this.state, this.config, this.offset, this.scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("DragGestureLoop: not written yet");
    }
}
