package unnamed;

/**
 * Pointer-event loop run by ComposeInputHandler kinds 5 and 6 through awaitPointerEventScope (receives the
 * event scope and the continuation). The loops are not shown.
 */
public final class PointerEventLoop implements Function2 {
    public final bp3 thunk;
    public final kotlin.coroutines.Continuation continuation;
    public final int kind;

    public PointerEventLoop(bp3 thunk, kotlin.coroutines.Continuation continuation, int kind) {
        this.thunk = thunk;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("PointerEventLoop kind " + kind + ": not written yet");
    }
}
