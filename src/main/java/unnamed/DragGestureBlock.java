package unnamed;

/**
 * The awaitEachGesture block of PointerHandler2 (kind 1): a drag detector given a start handler,
 * an update handler (ComposeSwitchLambda 25), an end handler (CaseDispatcher2 28) and a cancel
 * supplier. What it does with them is not shown; not written yet.
 */
public final class DragGestureBlock extends SuspendLambda2 implements Function2 {
    public final Object onStart;
    public final Object onDrag;
    public final Object onEnd;
    public final Object onCancel;
    public final int kind;

    public DragGestureBlock(Object onStart, Object onDrag, Object onEnd, Object onCancel, Continuation2 completion, int kind) {
        super(2, completion);
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new DragGestureBlock(onStart, onDrag, onEnd, onCancel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("DragGestureBlock kind " + this.kind + ": not written yet");
    }
}
