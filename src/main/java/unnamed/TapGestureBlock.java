package unnamed;

/**
 * The awaitEachGesture block of PointerHandler2 (kind 1), with the callback, a Mapper and a
 * MonthState. What it does is not shown; not written yet.
 */
public final class TapGestureBlock extends SuspendLambda2 implements Function2 {
    public final Object callback;
    public final Object state;
    public final Object extra;
    public final int kind;

    public TapGestureBlock(Object callback, Object state, Object extra, Continuation2 completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.state = state;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new TapGestureBlock(callback, state, extra, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("TapGestureBlock kind " + this.kind + ": not written yet");
    }
}
