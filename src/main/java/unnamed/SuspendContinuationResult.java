/*
 * Coroutine continuation frame for StateMachineOwner.process. L$0 keeps the pending item across a
 * suspension, and label marks the resume point.
 */
package unnamed;

public final class SuspendContinuationResult extends ContinuationBase {
    public PendingItem L$0;
    public Object result;
    public int label;
    public final StateMachineOwner this$0;

    public SuspendContinuationResult(StateMachineOwner stateMachine, ContinuationBase cVar) {
        super(cVar);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, so process reads its state from this frame rather than
        // from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
