/*
 * Continuation frame for a suspending routine driven by StateMachine.run: label tracks the step
 * reached, result receives the value passed in on resume, and the remaining fields are slots the
 * routine can fill.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationBase {
    public int label;
    public Object result;
    public ScopeRef scope;
    public Point2 state;
    public SinkRef sink;
    public JobRef job;

    public SuspendingContinuation7(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters StateMachine.run with this frame, whose flagged label and stored result let it
        // resume rather than start over.
        return StateMachine.run(null, null, null, this);
    }
}
