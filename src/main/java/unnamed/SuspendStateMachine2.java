/*
 * Serves as the continuation frame for a suspending CameraSession.execute call. On resumption it
 * stores the incoming value and re-enters execute with itself as the frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public ObjectRefLong collector;
    public final CameraSession owner;

    public SuspendStateMachine2(CameraSession cameraSession, ContinuationBase continuation) {
        super(continuation);
        this.owner = cameraSession;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of stateFlags is set before execute runs again with this frame.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
