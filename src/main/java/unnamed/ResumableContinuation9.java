/*
 * Continuation that carries the resumable state for CameraSession.execute. On resume it stores the
 * result, marks the label and runs execute again with itself.
 */
package unnamed;

public final class ResumableContinuation9 extends ContinuationBase {
    public ObjectRefLong captured;
    public Object result;
    public int label;
    public final CameraSession owner;

    public ResumableContinuation9(CameraSession owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed. The lower bits
        // still hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null, so execute is expected to read its state from this
        // continuation.
        return owner.execute(null, null, null, null, null, this);
    }
}
