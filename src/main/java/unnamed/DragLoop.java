package unnamed;


/**
 * The gesture block PointerDragHandler runs for each gesture, with its start and end values, note
 * sync, packed value and month state. The drag handling is not shown, so it throws.
 */
public final class DragLoop extends SuspendLambda2 implements Function2 {
    public final float startValue;
    public final CalendarNoteSync noteSync;
    public final long packedValue;
    public final w16 monthState;
    public final float endValue;

    public DragLoop(float startValue, CalendarNoteSync noteSync, long packedValue, w16 monthState, float endValue, Continuation2 completion) {
        super(2, completion);
        this.startValue = startValue;
        this.noteSync = noteSync;
        this.packedValue = packedValue;
        this.monthState = monthState;
        this.endValue = endValue;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new DragLoop(startValue, noteSync, packedValue, monthState, endValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("DragLoop: not written yet");
    }
}
