/*
 * Continuation for CameraHolder.awaitState: resume stores the result, sets the sign bit of flags,
 * and calls awaitState again with this object as the continuation argument.
 */
package unnamed;

public final class ContinuationState6 extends ContinuationBase {
    public int flags;
    public Object result;
    public final CameraHolder owner;

    public ContinuationState6(CameraHolder owner, ContinuationBase cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.awaitState(null, null, this);
    }
}
