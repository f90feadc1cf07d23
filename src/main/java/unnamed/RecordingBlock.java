/*
 * Carries the marker, listener and paste handler captured for one coroutine block. Each start runs
 * on its own instance, built by create.
 */
package unnamed;


/** coroutineScope block of PointerInputHandler (kind 1: marker, recording listener, paste handler). Its body is not shown: every kind throws. */
public final class RecordingBlock extends SuspendLambda2 implements Function2 {
    public final Object marker;
    public final Object listener;
    public final Object pasteHandler;
    public final int kind;

    public RecordingBlock(Object marker, Object listener, Object pasteHandler, Continuation2 completion, int kind) {
        // The 2 is the lambda's arity, matching the two arguments of Function2.
        super(2, completion);
        this.marker = marker;
        this.listener = listener;
        this.pasteHandler = pasteHandler;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new RecordingBlock(marker, listener, pasteHandler, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("RecordingBlock kind " + kind + ": not written yet");
    }
}
