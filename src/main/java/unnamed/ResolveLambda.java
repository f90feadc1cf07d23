package unnamed;

/**
 * SliderState.resolve's suspended block (kind 23), with the state and the flow value; arity 2 is
 * a guess. What it does is not shown; not written yet.
 */
public final class ResolveLambda extends SuspendLambda2 implements Function2 {
    public final Object owner;
    public final Object flowValue;
    public final int kind;

    public ResolveLambda(Object owner, Object flowValue, Continuation2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.flowValue = flowValue;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ResolveLambda(owner, flowValue, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("ResolveLambda kind " + this.kind + ": not written yet");
    }
}
