/*
 * Continuation state object for the suspending MotionSupport.animate call. The L$, I$ and F$
 * fields hold its locals across suspension, and invokeSuspend stores the resumed result and calls
 * animate again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationBase {
    public MotionTarget L$0;
    public MotionPath L$1;
    public MotionFrame L$2;
    public MotionJob L$3;
    public int I$0;
    public float F$0;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return MotionSupport.animate(null, null, null, this);
    }

    public SuspendContinuation13(Continuation2 continuation) {
        super(continuation);
    }
}
