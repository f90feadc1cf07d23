/*
 * Continuation that stores the result it is resumed with, sets the sign bit of label, and calls
 * the owner's getMembership again with itself. Whatever that call returns becomes the result of
 * invokeSuspend.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public final RelaySlotClient owner;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(RelaySlotClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed before re-entering the call
        int currentLabel = this.label;
        int resumedFlag = Integer.MIN_VALUE;
        this.label = currentLabel | resumedFlag;
        return this.owner.getMembership(this);
    }
}
