/*
 * Coroutine continuation frame for StateMachine.advance. L$0, L$1 and I$0 hold an object, a step
 * and an int across a suspension, and label marks the resume point.
 */
package unnamed;

public final class SuspendContinuationState extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public MachineStep L$1;
    public int I$0;
    public final StateMachine owner;

    public SuspendContinuationState(StateMachine stateMachine, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells advance to resume from this saved frame rather than start
        // over with the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(null, this);
    }
}
