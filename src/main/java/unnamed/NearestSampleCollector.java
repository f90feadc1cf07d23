package unnamed;

/**
 * The awaitEachGesture block of PointerHandler2 (its default kind), with the callback, a Mapper,
 * the pointer scope and a second Mapper. What it does is not shown; not written yet.
 */
public final class NearestSampleCollector extends SuspendLambda2 implements Function2 {
    public final Object callback;
    public final Object state;
    public final Object scope;
    public final Object extra;
    public final int kind;

    public NearestSampleCollector(Object callback, Object state, Object scope, Object extra, Continuation2 completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.state = state;
        this.scope = scope;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new NearestSampleCollector(callback, state, scope, extra, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("NearestSampleCollector kind " + this.kind + ": not written yet");
    }
}
