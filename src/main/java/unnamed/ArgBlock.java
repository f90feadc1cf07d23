package unnamed;

/**
 * Pointer-input bodies of PointerInputHandler over two captured values: kind 1 (a
 * ParcelableIntState and a MutableState) runs in awaitPointerEventScope; kinds 4 (layout
 * coordinates and an ActionHolder), 5 (a SelectionViewModel and a SelectionAction2) and 6 (a
 * DateRangeState and a MutableState) run once per gesture in awaitEachGesture. No site shows what
 * a body does with the events, so every kind is not written yet.
 */
public final class ArgBlock extends SuspendLambda2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ArgBlock(Object first, Object second, Continuation2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ArgBlock(this.first, this.second, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("ArgBlock kind " + this.kind + ": not written yet");
    }
}
