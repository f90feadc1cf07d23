/*
 * Saved state of a suspended createSession call on a CaptureSessionFactory; resuming stores the
 * delivered result and re-enters createSession with this continuation.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public final class CoroutineContinuation extends ContinuationBase {

    public CameraHandle callerFrame;
    public SessionState frame;
    public SessionConfiguration config;
    public final CaptureSessionFactory owner;
    public Object result;
    public int resumeState;

    public CoroutineContinuation(CaptureSessionFactory captureSessionFactory, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = captureSessionFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        // The sign bit set just above leaves the other bits of resumeState intact; createSession
        // is then called with null and this continuation.
        return this.owner.createSession(null, this);
    }
}
