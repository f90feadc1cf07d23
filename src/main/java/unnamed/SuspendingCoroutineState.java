/*
 * Continuation frame whose fields hold the state of a suspended FlowOwner.run call. invokeSuspend
 * stores the resumed result and sets the top bit of label, then re-enters owner.run with this same
 * frame.
 */
package unnamed;

/**
 * Continuation that keeps the state of a suspended call on a {@link FlowOwner}.
 */
public final class SuspendingCoroutineState extends ContinuationBase2 {

    public final FlowOwner owner;
    public SuspendingCoroutineState(FlowOwner flow, ContinuationBase2 continuation) {
        super(continuation);
        owner = flow;
    }

    public kotlinx.coroutines.flow.Flow source;
    public FlowEmitter emitter;
    public FlowState flowState;
    public FlowTarget target;
    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the top bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;

        return this.owner.run(this);
    }
}
