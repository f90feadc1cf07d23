package unnamed;

/**
 * Pointer-input bodies of SuspendingPointerHandler over one Mapper: kind 1 runs in
 * awaitPointerEventScope; kind 0 runs once per gesture in awaitEachGesture, its Mapper being the
 * holder's tryShowContextMenu (given a packed position). No site shows what a body does with the
 * events, so every kind is not written yet.
 */
public final class SuspendLambda5 extends SuspendLambda2 {
    public final int kind;
    public final Mapper mapper;

    public SuspendLambda5(int kind, Continuation2 completion, Mapper mapper) {
        super(2, completion);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new SuspendLambda5(this.kind, completion, this.mapper);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("SuspendLambda5 kind " + this.kind + ": not written yet");
    }
}
