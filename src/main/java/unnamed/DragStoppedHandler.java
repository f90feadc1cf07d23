package unnamed;

/**
 * The confirm slider's onDragStopped (scope, velocity, completion) over the largest offset,
 * onConfirm, the thumb offset and the confirmed flag. No site shows what a stop does, so it is not
 * written yet.
 */
public final class DragStoppedHandler extends SuspendLambda2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object maxOffset;
    public final Object onConfirm;
    public final Object thumbOffset;
    public final Object confirmed;

    public DragStoppedHandler(Object maxOffset, Object onConfirm, Object thumbOffset, Object confirmed, Continuation2 completion) {
        super(3, completion);
        this.maxOffset = maxOffset;
        this.onConfirm = onConfirm;
        this.thumbOffset = thumbOffset;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object completion) {
        throw new IllegalStateException("DragStoppedHandler: not written yet");
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new DragStoppedHandler(maxOffset, onConfirm, thumbOffset, confirmed, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("DragStoppedHandler: not written yet");
    }
}
