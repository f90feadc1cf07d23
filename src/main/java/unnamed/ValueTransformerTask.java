/*
 * A two-argument suspend lambda whose constructor keeps the captured target, callback and state;
 * create clones it for each start, and invokeSuspend runs the body.
 */
package unnamed;

/**
 * The coroutine ContinuationTask launches (kind 0) with the launch target, callback and state. Its
 * steps are not shown.
 */
public final class ValueTransformerTask extends SuspendLambda2 {
    public final Object target;
    public final Object callback;
    public final Object state;
    public final int kind;

    public ValueTransformerTask(Object target, Object callback, Object state, Continuation2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // The value argument is dropped; each start gets a fresh instance bound to its own
        // completion, and the instances share only the captured references.
        return new ValueTransformerTask(this.target, this.callback, this.state, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("ValueTransformerTask kind " + this.kind + ": not written yet");
    }
}
