package unnamed;

/**
 * Pipeline interceptors (DispatchingFunction3: kind 1 at PhaseSet.group1Render, kind 2 at
 * PhaseSet.group2Parse); the first argument is the lambda's arity, 3 (context, subject,
 * completion). No site shows what either interceptor does, so every kind is not written yet.
 */
public final class ActionWrapper extends SuspendLambda2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public ActionWrapper(int arity, Continuation2 completion, int kind) {
        super(arity, completion);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object subject, Object completion) {
        throw new IllegalStateException("ActionWrapper kind " + this.kind + ": not written yet");
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ActionWrapper(this.arity, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("ActionWrapper kind " + this.kind + ": not written yet");
    }
}
